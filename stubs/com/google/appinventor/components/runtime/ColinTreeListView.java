// Stand-in for the list view extension: holds Elements, a list of (text subtext icon) lists;
// each event carries the element's 1-based index.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;

public class ColinTreeListView implements Component {
    private Object elements = new LList();

    public ColinTreeListView(Form form) {
    }

    public Object Elements() {
        return elements;
    }

    public void Elements(Object elements) {
        this.elements = elements;
    }

    public void ElementClick(int index) {
        EventDispatcher.dispatchEvent(this, "ElementClick", index);
    }

    public void ElementLongClick(int index) {
        EventDispatcher.dispatchEvent(this, "ElementLongClick", index);
    }

    public void ElementTouchDown(int index) {
        EventDispatcher.dispatchEvent(this, "ElementTouchDown", index);
    }

    public void ElementTouchUp(int index) {
        EventDispatcher.dispatchEvent(this, "ElementTouchUp", index);
    }

    public void ExtraButtonClick(int index) {
        EventDispatcher.dispatchEvent(this, "ExtraButtonClick", index);
    }

    public void IconClick(int index) {
        EventDispatcher.dispatchEvent(this, "IconClick", index);
    }
}
