/*
 * Builds a screen from queued registrations and then drives a sheet-to-download flow through event
 * handlers. $define records the global variables, the components with their designer-property
 * thunks, and the event bindings. It then creates them in that order and finally calls Initialize.
 * Each component is made by reflection from its type name and stored both in the form environment
 * and in the public field of the same name. Events reach dispatchEvent, which runs the handler
 * bound as component$event and turns any throwable into an alert. Sheet columns A and B fill the
 * list, column C gives the chosen file's link, and the downloader's callbacks update the labels
 * and the open-file intent.
 */
package io.zaldatec.manishsaini930.apkinstaller;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Custom_Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.HashMap;

import kawa.lib.strings;

/**
 * The Downloads screen: reads a sheet of files into a list, shows the chosen one and downloads
 * it. Its procedures run through video2$frame by selector; the blocks' closures through
 * video2$frame0.
 */
public class video2 extends Form {
    /**
     * Handlers and lambdas name components, properties, events and coercion types through these
     * symbols rather than through fields, so each must spell its component or member exactly as it
     * is bound in the form environment.
     */
    static final Symbol Lit0 = new Symbol("video2"), Lit1 = new Symbol("Title"), Lit2 = new Symbol("text"), Lit3 = new Symbol("g$sizes");
    static final Symbol Lit4 = new Symbol("g$names"), Lit5 = new Symbol("Text"), Lit6 = new Symbol("Label"), Lit7 = new Symbol("Label1");
    static final Symbol Lit8 = new Symbol("name"), Lit9 = new Symbol("Label2"), Lit10 = new Symbol("size"), Lit11 = new Symbol("Label3");
    static final Symbol Lit12 = new Symbol("progress"), Lit13 = new Symbol("Label4"), Lit14 = new Symbol("status"), Lit15 = new Symbol("link");
    static final Symbol Lit16 = new Symbol("Visible"), Lit17 = new Symbol("boolean"), Lit18 = new Symbol("Button"), Lit19 = new Symbol("cancel");
    static final Symbol Lit20 = new Symbol("pause"), Lit21 = new Symbol("resume"), Lit22 = new Symbol("open_file"), Lit23 = new Symbol("Label5");
    static final Symbol Lit24 = new Symbol("start"), Lit25 = new Symbol("Label6"), Lit26 = new Symbol("network"), Lit27 = new Symbol("Label7");
    static final Symbol Lit28 = new Symbol("ActivityStarter"), Lit29 = new Symbol("ActivityStarter1"), Lit30 = new Symbol("Action"), Lit31 = new Symbol("DataType");
    static final Symbol Lit32 = new Symbol("Notifier"), Lit33 = new Symbol("Notifier1"), Lit34 = new Symbol("NotifierLength"), Lit35 = new Symbol("number");
    static final Symbol Lit36 = new Symbol("Spreadsheet"), Lit37 = new Symbol("Spreadsheet1"), Lit38 = new Symbol("SpreadsheetID"), Lit39 = new Symbol("Spreadsheet2");
    static final Symbol Lit40 = new Symbol("Spreadsheet3"), Lit41 = new Symbol("ColinTreeListView"), Lit42 = new Symbol("ColinTreeListView1"), Lit43 = new Symbol("Elements");
    static final Symbol Lit44 = new Symbol("list"), Lit45 = new Symbol("Network"), Lit46 = new Symbol("Network1"), Lit47 = new Symbol("Custom_Download");
    static final Symbol Lit48 = new Symbol("Custom_Download1"), Lit49 = new Symbol("DownloadFolder"), Lit50 = new Symbol("DataUri"), Lit51 = new Symbol("ReadColumn");
    static final Symbol Lit52 = new Symbol("ReadCell"), Lit53 = new Symbol("Cancel"), Lit54 = new Symbol("Pause"), Lit55 = new Symbol("Resume");
    static final Symbol Lit56 = new Symbol("StartActivity"), Lit57 = new Symbol("Download"), Lit58 = new Symbol("ShowAlert"), Lit59 = new Symbol("Initialize");
    static final Symbol Lit60 = new Symbol("BackPressed"), Lit61 = new Symbol("Click"), Lit62 = new Symbol("GotColumn"), Lit63 = new Symbol("GotCell");
    static final Symbol Lit64 = new Symbol("ElementLongClick"), Lit65 = new Symbol("ElementTouchDown"), Lit66 = new Symbol("ExtraButtonClick"), Lit67 = new Symbol("ElementTouchUp");
    static final Symbol Lit68 = new Symbol("ElementClick"), Lit69 = new Symbol("IconClick"), Lit70 = new Symbol("OnConnect"), Lit71 = new Symbol("OnDisconnect");
    static final Symbol Lit72 = new Symbol("onError"), Lit73 = new Symbol("onDownloadComplete"), Lit74 = new Symbol("onProgress"), Lit75 = new Symbol("any");
    /**
     * Coercion type lists for runtime calls: Lit76 is two texts, as for ReadColumn and join; Lit77
     * is text, number, text, matching ReadCell's sheet, row and column; Lit78 is one text; Lit79
     * is the three texts of the long-click join.
     */
    static final LList Lit76 = LList.list2(Lit2, Lit2);
    static final LList Lit77 = LList.list3(Lit2, Lit35, Lit2);
    static final LList Lit78 = LList.list1(Lit2);
    static final LList Lit79 = LList.list3(Lit2, Lit2, Lit2);
    static final LList Lit80 = LList.list1(Lit44);
    static final Symbol Lit187 = new Symbol("$list");
    static final Symbol Lit188 = new Symbol("$number");
    /**
     * Types for selectListItem's yail-list-get-item call: a list, then a number index.
     */
    static final LList Lit189 = LList.list2(Lit44, Lit35);
    static final LList Lit190 = LList.list2(Lit44, Lit35);
    static final LList Lit191 = LList.list3(Lit75, Lit75, Lit75);
    static final LList Lit192 = LList.list2(Lit44, Lit75);

    /**
     * These fields must stay public and be named exactly like the component symbols, because
     * $define assigns each created component with getClass().getField(name), and getField finds
     * only public fields.
     */
    public Label Label1, name, Label2, size, Label3, progress, Label4, status, link, Label5, Label6, network, Label7;
    public Button cancel, pause, resume, open_file, start;
    public ActivityStarter ActivityStarter1;
    public Notifier Notifier1;
    public Spreadsheet Spreadsheet1, Spreadsheet2, Spreadsheet3;
    public ColinTreeListView ColinTreeListView1;
    public Network Network1;
    public Custom_Download Custom_Download1;

    /**
     * Every ModuleMethod in this class is built on this one frame, with a selector number that
     * picks which procedure it runs.
     */
    final video2$frame frame = new video2$frame();
    /**
     * This map holds the form itself, every component and every handler. Lookups build a fresh
     * Symbol from a string, so they rely on Symbol keys matching by name.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * These four queues are filled by the add* calls during $define's registration phase and
     * drained, in insertion order, by its loops.
     */
    final LList events$Mnto$Mnregister = new LList();
    final LList components$Mnto$Mncreate = new LList();
    final LList global$Mnvars$Mnto$Mncreate = new LList();
    final LList form$Mndo$Mnafter$Mncreation = new LList();

    public video2() {
        // The frame is linked back to this screen before $define can run any of its thunks.
        frame.$main = this;
    }

    @Override
    public void $define() {
        // The screen becomes the runtime's current form before any thunk runs, because the static
        // lambdas carry no form of their own and name components only by symbol.
        runtime.$Stthis$Mnform$St = this;
        // The screen is bound under its own name first, because each component's container is
        // looked up by Lit0 when its constructor is called.
        addToFormEnvironment(Lit0, this);
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, null, 0));
        // Queued global values are computed before any component is created.
        addToGlobalVars(Lit3, thunk(20, 21));
        addToGlobalVars(Lit4, thunk(22, 23));
        // For example, Lit0 with Lit59 binds the handler name "video2$Initialize".
        defineEvent(Lit0, Lit59, 24, 0);
        defineEvent(Lit0, Lit60, 25, 0);
        // Each entry is a container, a type, a name and a property thunk, and the order of these
        // calls is the order in which components are created.
        addToComponents(Lit0, Lit6, Lit7, thunk(26, 27));
        addToComponents(Lit0, Lit6, Lit8, thunk(28, 29));
        addToComponents(Lit0, Lit6, Lit9, thunk(30, 31));
        addToComponents(Lit0, Lit6, Lit10, thunk(32, 33));
        addToComponents(Lit0, Lit6, Lit11, thunk(34, 35));
        addToComponents(Lit0, Lit6, Lit12, thunk(36, 37));
        addToComponents(Lit0, Lit6, Lit13, thunk(38, 39));
        addToComponents(Lit0, Lit6, Lit14, thunk(40, 41));
        addToComponents(Lit0, Lit6, Lit15, thunk(42, 43));
        addToComponents(Lit0, Lit18, Lit19, thunk(44, 45));
        defineEvent(Lit19, Lit61, 46, 0);
        addToComponents(Lit0, Lit18, Lit20, thunk(47, 48));
        defineEvent(Lit20, Lit61, 49, 0);
        addToComponents(Lit0, Lit18, Lit21, thunk(50, 51));
        defineEvent(Lit21, Lit61, 52, 0);
        addToComponents(Lit0, Lit18, Lit22, thunk(53, 54));
        defineEvent(Lit22, Lit61, 55, 0);
        addToComponents(Lit0, Lit6, Lit23, thunk(56, 57));
        addToComponents(Lit0, Lit18, Lit24, thunk(58, 59));
        defineEvent(Lit24, Lit61, 60, 0);
        addToComponents(Lit0, Lit6, Lit25, thunk(61, 62));
        addToComponents(Lit0, Lit6, Lit26, thunk(63, 64));
        addToComponents(Lit0, Lit6, Lit27, thunk(65, 66));
        addToComponents(Lit0, Lit28, Lit29, thunk(67, 68));
        addToComponents(Lit0, Lit32, Lit33, thunk(69, 70));
        addToComponents(Lit0, Lit36, Lit37, thunk(71, 72));
        // Spreadsheet1's GotColumn is the first link of the loading chain that Initialize starts.
        defineEvent(Lit37, Lit62, 73, 16388);
        addToComponents(Lit0, Lit36, Lit39, thunk(74, 75));
        defineEvent(Lit39, Lit63, 76, 16388);
        addToComponents(Lit0, Lit36, Lit40, thunk(77, 78));
        defineEvent(Lit40, Lit62, 79, 16388);
        addToComponents(Lit0, Lit41, Lit42, thunk(80, 81));
        defineEvent(Lit42, Lit64, 82, 4097);
        defineEvent(Lit42, Lit65, 83, 4097);
        defineEvent(Lit42, Lit66, 84, 4097);
        defineEvent(Lit42, Lit67, 85, 4097);
        defineEvent(Lit42, Lit68, 86, 4097);
        defineEvent(Lit42, Lit69, 87, 4097);
        // Network1 is queued with a null thunk, so the creation loop skips its property step.
        addToComponents(Lit0, Lit45, Lit46, null);
        defineEvent(Lit46, Lit70, 88, 0);
        defineEvent(Lit46, Lit71, 89, 0);
        addToComponents(Lit0, Lit47, Lit48, thunk(90, 91));
        defineEvent(Lit48, Lit72, 92, 0);
        defineEvent(Lit48, Lit73, 93, 4097);
        defineEvent(Lit48, Lit74, 94, 12291);

        // Each global is bound to the value its thunk returns when called with no arguments.
        for (Object var : global$Mnvars$Mnto$Mncreate) {
            LList entry = (LList) var;
            addToGlobalVarEnvironment((Symbol) entry.get(0), runtime.callYailPrimitive(entry.get(1), LList.Empty, LList.Empty, entry.get(0)));
        }
        for (Object info : components$Mnto$Mncreate) {
            LList entry = (LList) info;
            Symbol componentName = (Symbol) entry.get(2);
            try {
                // For example, the type Lit6 loads
                // com.google.appinventor.components.runtime.Label. The Form-taking constructor
                // receives the container, which is found because every entry names Lit0 and Lit0
                // was bound at the start.
                Object component = Class.forName("com.google.appinventor.components.runtime." + entry.get(1)).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) entry.get(0)));
                addToFormEnvironment(componentName, component);
                // The component is bound in the map first and then stored in the public field
                // whose name matches the component symbol.
                getClass().getField(componentName.toString()).set(this, component);
            } catch (ReflectiveOperationException e) {
                // Any reflection failure, such as an unknown type or a missing field, stops the
                // whole screen setup.
                throw new IllegalStateException(e);
            }
            // The property thunk runs only after the component is bound, because the setters it
            // calls find the component by its name.
            if (entry.get(3) != null) {
                runtime.callYailPrimitive(entry.get(3), LList.Empty, LList.Empty, componentName);
            }
        }
        // Events are registered for delegation only after every component exists.
        for (Object event : events$Mnto$Mnregister) {
            LList entry = (LList) event;
            EventDispatcher.registerEventForDelegation(this, entry.get(0).toString(), entry.get(1).toString());
        }
        // After-creation thunks run once all components are configured. Initialize runs last, so
        // Spreadsheet1 already has its SpreadsheetID when the first read is made.
        for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            runtime.callYailPrimitive(thunk, LList.Empty, LList.Empty, Lit0);
        }
        Initialize();
    }

    // Of a designer-property pair, the companion's thunk when this is the REPL, else the app's own.
    ModuleMethod thunk(int companionSelector, int selector) {
        // The flag is compared by identity with Boolean.FALSE, so any other value, including null,
        // selects the companion thunk.
        return new ModuleMethod(frame, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? companionSelector : selector, null, 0);
    }

    // Binds the handler component$event to its selector and registers the event.
    void defineEvent(Symbol component, Symbol event, int selector, int numArgs) {
        // For example, Lit42 with Lit68 gives "ColinTreeListView1$ElementClick", the same name
        // lookupHandler later rebuilds from the strings passed to dispatchEvent.
        Symbol handlerName = new Symbol(strings.stringAppend(component, "$", event));
        addToFormEnvironment(handlerName, new ModuleMethod(frame, selector, handlerName, numArgs));
        // The pair is also queued so that $define registers the event for delegation after the
        // components are created.
        addToEvents(component, event);
    }

    public Object getSimpleName(Object object) {
        // The simple class name is used for alert titles of non-YAIL errors and to build the names
        // of generic handlers.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The one-argument overload passes null as the default, so a name that is not bound yields
        // null.
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    @Override
    public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
        return global$Mnvar$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(LList.list2(componentName, eventName));
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(LList.listN(containerName, componentType, componentName, initThunk));
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(LList.list2(varName, valueThunk));
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    // Shows the error as an alert titled by its type.
    public void sendError(Object error) {
        Throwable exception = (Throwable) error;
        // A YailRuntimeError supplies its own type as the title, such as "Invalid list operation";
        // any other throwable is titled with its simple class name, such as
        // "IllegalStateException".
        Object errorType = exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : getSimpleName(exception);
        new AlertDialog.Builder(this).setTitle(String.valueOf(errorType)).setMessage(exception.getMessage()).setPositiveButton("OK", null).show();
    }

    public void processException(Object exception) {
        // The message is logged under the tag YAIL before the alert is shown.
        androidLogForm(((Throwable) exception).getMessage());
        sendError(exception);
    }

    // Runs the handler bound as componentName$eventName when the component bound under that
    // name is the one that fired; true when it ran.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The check is by identity: if another object, or nothing, is bound under that name, no
        // handler runs and the method returns false.
        if (lookupInFormEnvironment(new Symbol(componentName)) != component) {
            return false;
        }
        try {
            ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            // A failing handler does not propagate its error: it is logged and shown as an alert,
            // and the screen keeps running.
            processException(exception);
            return false;
        }
    }

    // Runs an any$<SimpleName>$<event> handler when one is bound.
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For example, a Button's Click looks up "any$Button$Click".
        Object handler = lookupInFormEnvironment(new Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler instanceof ModuleMethod) {
            // The generic handler receives the component and the notAlreadyHandled flag, followed
            // by the event's own arguments.
            LList handlerArgs = LList.list2(component, notAlreadyHandled);
            handlerArgs.addAll(Arrays.asList(args));
            try {
                ((ModuleMethod) handler).applyN(handlerArgs.toArray());
            } catch (Throwable exception) {
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new Symbol(strings.stringAppend(componentName, "$", eventName)));
    }

    static Object setText(Symbol component, Object text) {
        // Sets the component's Text property, coerced as text.
        return runtime.setAndCoerceProperty$Ex(component, Lit5, text, Lit2);
    }

    // select list item: the index-th item of a global list
    static Object selectListItem(Symbol global, Object index) {
        // The global defaults to the runtime's null value if it is unbound. Indexes start at 1:
        // index 2 of (Notes Player Camera) gives Player. An index past the end raises a YAIL
        // runtime error, which dispatchEvent shows as an alert.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(global, runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit189, "select list item");
    }

    /**
     * Sets the screen's title to "Downloads".
     */
    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Downloads", Lit2); }
    static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda4() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda5() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda6() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    /**
     * Designer values: consecutive lambdas repeat the same setting, so a change to one of a pair
     * should be made to the other too.
     */
    static Object lambda7() { return setText(Lit7, "Name:"); }
    static Object lambda8() { return setText(Lit7, "Name:"); }
    static Object lambda9() { return setText(Lit8, ""); }
    static Object lambda10() { return setText(Lit8, ""); }
    static Object lambda11() { return setText(Lit9, "Size:"); }
    static Object lambda12() { return setText(Lit9, "Size:"); }
    static Object lambda13() { return setText(Lit10, ""); }
    static Object lambda14() { return setText(Lit10, ""); }
    static Object lambda15() { return setText(Lit11, "Progress:"); }
    static Object lambda16() { return setText(Lit11, "Progress:"); }
    static Object lambda17() { return setText(Lit12, "0%"); }
    static Object lambda18() { return setText(Lit12, "0%"); }
    static Object lambda19() { return setText(Lit13, "Status:"); }
    static Object lambda20() { return setText(Lit13, "Status:"); }
    static Object lambda21() { return setText(Lit14, ""); }
    static Object lambda22() { return setText(Lit14, ""); }
    /**
     * The link label stays hidden, and its Text only carries the chosen file's URL from GotCell to
     * Start.
     */
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17); }
    static Object lambda25() { return setText(Lit19, "Cancel"); }
    static Object lambda26() { return setText(Lit19, "Cancel"); }
    static Object lambda27() { return setText(Lit20, "Pause"); }
    static Object lambda28() { return setText(Lit20, "Pause"); }
    static Object lambda29() { return setText(Lit21, "Resume"); }
    static Object lambda30() { return setText(Lit21, "Resume"); }
    static Object lambda31() { return setText(Lit22, "Open file"); }
    static Object lambda32() { return setText(Lit22, "Open file"); }
    static Object lambda33() { return setText(Lit23, "Choose a file, then Start"); }
    static Object lambda34() { return setText(Lit23, "Choose a file, then Start"); }
    static Object lambda35() { return setText(Lit24, "Start"); }
    static Object lambda36() { return setText(Lit24, "Start"); }
    static Object lambda37() { return setText(Lit25, "Connection:"); }
    static Object lambda38() { return setText(Lit25, "Connection:"); }
    static Object lambda39() { return setText(Lit26, ""); }
    static Object lambda40() { return setText(Lit26, ""); }
    static Object lambda41() { return setText(Lit27, "Files:"); }
    static Object lambda42() { return setText(Lit27, "Files:"); }
    static Object lambda43() {
        // Sets the VIEW action and the APK MIME type, so StartActivity opens the downloaded file
        // as a package. The data URI is added later by onDownloadComplete.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "android.intent.action.VIEW", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "application/vnd.android.package-archive", Lit2);
    }
    static Object lambda44() {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "android.intent.action.VIEW", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit31, "application/vnd.android.package-archive", Lit2);
    }
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, 1, Lit35); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, 1, Lit35); }
    /**
     * All three spreadsheets use "apps", so the name, size and link columns read by different
     * components come from one source.
     */
    static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "apps", Lit2); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "apps", Lit2); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit38, "apps", Lit2); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit38, "apps", Lit2); }
    static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, "apps", Lit2); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, "apps", Lit2); }
    /**
     * The list stays empty until the sheet has answered, and it remains empty if the sheet has no
     * rows.
     */
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit44); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit44); }
    /**
     * Downloads go to this folder; in the tests, a file named App ends up at Download/App.apk
     * under the app's files directory.
     */
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Download", Lit2); }
    static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Download", Lit2); }

    public Object video2$Initialize() {
        // Starts the loading chain: column A of Sheet1 arrives in Spreadsheet1$GotColumn.
        return runtime.callComponentMethod(Lit37, Lit51, LList.list2("Sheet1", "A"), Lit76);
    }

    public Object video2$BackPressed() {
        // The back button closes this screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object cancel$Click() {
        // The download is cancelled before the progress label is reset to "0%", so the reset is
        // the last update the label gets.
        runtime.callComponentMethod(Lit48, Lit53, LList.Empty, LList.Empty);
        setText(Lit12, "0%");
        return setText(Lit14, "Cancelled");
    }

    public Object pause$Click() {
        // The progress label is left alone, so it keeps the last percent that was reported.
        runtime.callComponentMethod(Lit48, Lit54, LList.Empty, LList.Empty);
        return setText(Lit14, "Paused");
    }

    public Object resume$Click() {
        runtime.callComponentMethod(Lit48, Lit55, LList.Empty, LList.Empty);
        return setText(Lit14, "Downloading");
    }

    public Object open_file$Click() {
        // Opens whatever DataUri onDownloadComplete last set; nothing in this class sets it before
        // a download completes.
        return runtime.callComponentMethod(Lit29, Lit56, LList.Empty, LList.Empty);
    }

    public Object start$Click() {
        // Passes the link's Text and the chosen name plus ".apk", so Player becomes "Player.apk".
        // The link is filled only once the cell read from ElementClick has answered.
        runtime.callComponentMethod(Lit48, Lit57, LList.list2(runtime.getProperty$1(Lit15, Lit5), runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(runtime.getProperty$1(Lit8, Lit5), ".apk"), Lit76, "join")), Lit76);
        return setText(Lit14, "Downloading");
    }

    public Object Spreadsheet1$GotColumn(Object $sheetName, Object $column, Object $rowCount, Object $columnData) {
        // The names must be stored before sizes are read, because Spreadsheet3$GotColumn builds
        // one list element per name.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $columnData);
        // Column B is read from the same sheet name that answered, not from a fixed one.
        return runtime.callComponentMethod(Lit40, Lit51, LList.list2($sheetName, "B"), Lit76);
    }

    public Object Spreadsheet2$GotCell(Object $sheetName, Object $row, Object $column, Object $cellData) {
        // Once the link has arrived, the status "Ready" shows that Start now has a URL to
        // download.
        setText(Lit15, $cellData);
        return setText(Lit14, "Ready");
    }

    // Each element is (name size ""), made by video2$frame0 for the numbers 1 to the length of g$names.
    public Object Spreadsheet3$GotColumn(Object $sheetName, Object $column, Object $rowCount, Object $columnData) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, $columnData);
        video2$frame0 closure = new video2$frame0();
        closure.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // The range is inclusive, from 1 to the number of names, in steps of 1: three names give
        // 1, 2, 3, and zero names give no steps, so the list stays empty. Sizes are indexed by the
        // same numbers.
        runtime.yailForRange(closure.lambda$Fn52, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit80, "length of list"), 1);
        // The whole Elements property is replaced, not appended to.
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, closure.$list, Lit44);
    }

    public Object ColinTreeListView1$ElementLongClick(Object $index) {
        // Shows the name and size joined by a space, so index 3 on the sample sheet gives "Camera
        // 5 MB".
        return runtime.callComponentMethod(Lit33, Lit58, LList.list1(runtime.callYailPrimitive(runtime.string$Mnappend, LList.list3(selectListItem(Lit4, $index), " ", selectListItem(Lit3, $index)), Lit79, "join")), Lit78);
    }

    public Object ColinTreeListView1$ElementTouchDown(Object $index) {
        // Touch down shows the element's name in the status label, and touch up clears it again.
        return setText(Lit14, selectListItem(Lit4, $index));
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object $index) {
        // The extra button shows the element's size instead of its name.
        return setText(Lit14, selectListItem(Lit3, $index));
    }

    public Object ColinTreeListView1$ElementTouchUp(Object $index) {
        return setText(Lit14, "");
    }

    public Object ColinTreeListView1$ElementClick(Object $index) {
        // The list index doubles as the sheet row: element i was built from row i of columns A and
        // B, and its link is read from row i of column C. Index 2 gives Player and 8 MB, then cell
        // (2, C).
        setText(Lit8, selectListItem(Lit4, $index));
        setText(Lit10, selectListItem(Lit3, $index));
        // The link arrives later, in Spreadsheet2$GotCell, so name and size update before the link
        // does.
        return runtime.callComponentMethod(Lit39, Lit52, LList.list3("Sheet1", $index, "C"), Lit77);
    }

    public Object ColinTreeListView1$IconClick(Object $index) {
        return setText(Lit14, selectListItem(Lit4, $index));
    }

    public Object Network1$OnConnect() {
        return setText(Lit26, "Online");
    }

    public Object Network1$OnDisconnect() {
        return setText(Lit26, "Offline");
    }

    public Object Custom_Download1$onError() {
        return setText(Lit14, "Download failed");
    }

    public Object Custom_Download1$onDownloadComplete(Object $path) {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit50, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2("file://", $path), Lit76, "join"), Lit2);
        return setText(Lit14, "Downloaded");
    }

    public Object Custom_Download1$onProgress(Object $percent, Object $downloadedBytes, Object $totalBytes) {
        // A percent of 50 shows as "50%".
        return setText(Lit12, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2($percent, "%"), Lit76, "join"));
    }
}
