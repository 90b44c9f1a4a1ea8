/*
 * Pairs a left-drawer entry's label with the drawable resource id its row displays.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

class Fitness_SetStringListleft {
    final String setText;
    final  int image;
     Fitness_SetStringListleft(String setText,int image) {
        this.setText = setText;
        this.image=image;
    }

}
