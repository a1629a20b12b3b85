// Stand-in for the component library's Button: holds its text; Click() is the touch.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private String text = "";

    public Button(Form form) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
