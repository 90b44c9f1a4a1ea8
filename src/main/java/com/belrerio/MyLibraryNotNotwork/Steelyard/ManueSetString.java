package com.belrerio.MyLibraryNotNotwork.Steelyard;

/**
 * Drawer entry: the row's second line, the calculator name that the row and the header show, and
 * a drawable resource id for the icon.
 */
class ManueSetString {
    final String title;
    final String hint;
    final int image;
    ManueSetString(String title, String hint, int image) {
        this.title = title;
        this.hint = hint;
        this.image = image;
    }

}
