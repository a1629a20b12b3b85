// Stand-in for the component library's Form: the screen's Activity, which defines itself on create.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /**
     * Runs only $define after Activity's onCreate, unlike the library's Form, which also sets up
     * the screen's view first.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        $define();
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

    public void Title(String title) {
        setTitle(title);
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }
}
