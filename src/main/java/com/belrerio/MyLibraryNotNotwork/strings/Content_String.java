package com.belrerio.MyLibraryNotNotwork.strings;

/**
 * One library or recipe entry as DataBaseHelper stores and reads it: the row id, title, content,
 * list type, the caller's id (stored as NUMBER) and the date whose month decides the notification.
 */
public class Content_String {
    private String id_tab, title, content, item_List, id, date;

    public void setId_tab(String id_tab) {
        this.id_tab = id_tab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItem_List() {
        return item_List;
    }

    public void setItem_List(String item_List) {
        this.item_List = item_List;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
