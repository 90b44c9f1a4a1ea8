/*
 * Holds the label of one right-drawer entry, set once at construction.
 */
package com.belrerio.MyLibraryNotNotwork.Fitness;

class Fitness_SetStringListRight {
    final String setText;

    Fitness_SetStringListRight(String setText) {
        this.setText = setText;
    }

}
