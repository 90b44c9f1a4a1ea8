/*
 * Holds one list entry: its label text and an int icon value.
 */
package com.belrerio.MyLibraryNotNotwork.Azkar;

class AzkarProducts {
    final String name;
    final int icon;

    AzkarProducts(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
