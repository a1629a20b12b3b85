// Stand-in for the component library's Label: holds its text and visibility, no view.
package com.google.appinventor.components.runtime;

public class Label implements Component {
    private String text = "";
    private boolean visible = true;

    public Label(Form form) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }
}
