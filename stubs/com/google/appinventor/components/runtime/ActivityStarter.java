// Stand-in for the component library's ActivityStarter: starts an Intent on the form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = "";
    private String dataType = "";
    private String dataUri = "";

    public ActivityStarter(Form form) {
        this.form = form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * A missing activity throws here, where App Inventor's ActivityStarter fires an error event
     * instead.
     */
    public void StartActivity() {
        form.startActivity(new Intent(action).setDataAndType(Uri.parse(dataUri), dataType));
    }
}
