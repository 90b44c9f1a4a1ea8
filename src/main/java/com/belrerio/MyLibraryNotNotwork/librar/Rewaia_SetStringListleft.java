package com.belrerio.MyLibraryNotNotwork.librar;

/**
 * Recipe drawer entry: the title shown in the list and, for database rows, the recipe text.
 */
class Rewaia_SetStringListleft {
    private String title, content;

    Rewaia_SetStringListleft() {
    }

    Rewaia_SetStringListleft(String title) {
        this.title = title;
    }

    String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    String getContent() {
        return content;
    }

    void setContent(String content) {
        this.content = content;
    }
}
