// Stand-in for App Inventor's ListView: a list of texts on the screen; tapping one sets
// Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.Arrays;

public class ListView extends AndroidViewComponent {
    private final ArrayAdapter<String> items;
    private int textColor = Color.WHITE;
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
        items = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                return item;
            }
        };
        android.widget.ListView list = (android.widget.ListView) getView();
        list.setAdapter(items);
        list.setOnItemClickListener((parent, view, position, id) -> {
            selection = items.getItem(position);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    /** The items are the text's parts between commas. */
    public void ElementsFromString(String text) {
        items.clear();
        items.addAll(Arrays.asList(text.split(",")));
    }

    public String Selection() {
        return selection;
    }

    public void TextColor(int argb) {
        textColor = argb;
        items.notifyDataSetChanged();
    }
}
