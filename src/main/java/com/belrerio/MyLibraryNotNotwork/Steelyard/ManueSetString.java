package com.belrerio.MyLibraryNotNotwork.Steelyard;

/**
 * Drawer entry: the row's second line, the calculator name that the row and the header show, and
 * a drawable resource id for the icon.
 */
class ManueSetString {
    final String hint;
    final String title;
    final int image;
    ManueSetString(String hint, String title, int image) {
        this.hint = hint;
        this.title = title;
        this.image = image;
    }

}
