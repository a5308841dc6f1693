/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a picture, three text labels, two
 * call buttons in a horizontal scroll row, two image buttons in a horizontal row, two PhoneCall
 * components and two ActivityStarters. The static block interns every symbol and constant, and the
 * constructor wraps handlers and property thunks in ModuleMethods. $define runs the module body,
 * which either applies everything at once in REPL mode or queues components, events and property
 * thunks in lists. $define then creates the queued components in order, runs their thunks and
 * calls Initialize. Later clicks come back through dispatchEvent, which finds handlers by symbol
 * in the form environment; each handler either places a call or starts a view activity.
 */
package valvadex.ai_cello1405.FITSvsCello;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so the Kawa module body can run through run(). Its state lives
 * in the instance lists and environments below, which run(CallContext) fills and $define drains.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live screen. run(CallContext) sets it to null and $define sets it to this once the
   * module body has finished.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument thunks that the constructor assigns selectors 18 and 20 to 48. The Init/InitRepl
   * pairs are handed to addToComponents or addComponentWithinRepl in run(CallContext). Being
   * static, they are replaced each time a Screen1 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod adresseInit = null;
  static ModuleMethod callFitsInitRepl = null;
  static ModuleMethod callFitsInit = null;
  static ModuleMethod filler1InitRepl = null;
  static ModuleMethod filler1Init = null;
  static ModuleMethod callCelloInitRepl = null;
  static ModuleMethod callCelloInit = null;
  static ModuleMethod fitsHomeInitRepl = null;
  static ModuleMethod fitsHomeInit = null;
  static ModuleMethod filler2InitRepl = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod filler2Init = null;
  static ModuleMethod celloHomeInitRepl = null;
  static ModuleMethod celloHomeInit = null;
  static ModuleMethod topCelloInitRepl = null;
  static ModuleMethod topCelloInit = null;
  static ModuleMethod topFitsInitRepl = null;
  static ModuleMethod topFitsInit = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod companyInitRepl = null;
  static ModuleMethod companyInit = null;
  static ModuleMethod ownerInitRepl = null;
  static ModuleMethod ownerInit = null;
  static ModuleMethod adresseInitRepl = null;
  /**
   * Symbols interned in the static block. Environment keys, component names and property names are
   * all compared through these shared instances.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names. Each plain/_REPL pair holds the same text: the plain
   * one goes into the components list, and the _REPL one goes to addComponentWithinRepl.
   */
  static final FString TOP_FITS_PHONE_CALL_TYPE;
  static final FString TOP_FITS_PHONE_CALL_TYPE_REPL;
  static final FString ACTIVITY_STARTER2_TYPE;
  static final FString ACTIVITY_STARTER2_TYPE_REPL;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE_REPL;
  static final FString TOP_CELLO_PHONE_CALL_TYPE;
  static final SimpleSymbol PHONE_NUMBER;
  static final FString TOP_CELLO_PHONE_CALL_TYPE_REPL;
  static final SimpleSymbol CELLO_HOME_CLICK;
  static final SimpleSymbol ACTIVITY_STARTER2;
  static final FString CELLO_HOME_BUTTON_TYPE;
  /**
   * Pixel sizes and other numeric property values, kept as Kawa IntNums so they can be passed
   * straight to the coercing property setter.
   */
  static final IntNum CELLO_HOME_WIDTH;
  static final SimpleSymbol CELLO_HOME;
  static final FString CELLO_HOME_BUTTON_TYPE_REPL;
  static final FString FILLER2_LABEL_TYPE;
  static final IntNum FILLER2_WIDTH;
  static final SimpleSymbol FILLER2;
  static final FString FILLER2_LABEL_TYPE_REPL;
  static final SimpleSymbol FITS_HOME_CLICK;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString FITS_HOME_BUTTON_TYPE;
  static final IntNum FITS_HOME_WIDTH;
  static final SimpleSymbol IMAGE_PROPERTY;
  static final IntNum HOME_BUTTON_HEIGHT;
  static final SimpleSymbol FITS_HOME;
  static final FString FITS_HOME_BUTTON_TYPE_REPL;
  static final FString ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString ARRANGEMENT_TYPE_REPL;
  static final FString FILLER3_LABEL_TYPE;
  static final SimpleSymbol FILLER3;
  static final FString FILLER3_LABEL_TYPE_REPL;
  static final SimpleSymbol CALL_CELLO_CLICK;
  static final SimpleSymbol TOP_CELLO;
  static final FString CALL_CELLO_BUTTON_TYPE;
  static final SimpleSymbol CALL_CELLO;
  static final FString CALL_CELLO_BUTTON_TYPE_REPL;
  static final FString FILLER1_LABEL_TYPE;
  static final IntNum FILLER1_WIDTH;
  static final SimpleSymbol FILLER1;
  static final FString FILLER1_LABEL_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CALL_FITS_CLICK;
  static final SimpleSymbol MAKE_PHONE_CALL;
  static final SimpleSymbol TOP_FITS;
  static final FString CALL_FITS_BUTTON_TYPE;
  static final SimpleSymbol CALL_FITS;
  static final FString CALL_FITS_BUTTON_TYPE_REPL;
  static final FString SCROLL_ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT1;
  static final FString SCROLL_ARRANGEMENT_TYPE_REPL;
  static final FString ADDRESS_LABEL_TYPE;
  static final SimpleSymbol HAS_MARGINS;
  static final SimpleSymbol ADRESSE_PHONE_EMAIL;
  static final FString ADDRESS_LABEL_TYPE_REPL;
  static final FString OWNER_LABEL_TYPE;
  static final SimpleSymbol OWNER_NAME;
  static final FString OWNER_LABEL_TYPE_REPL;
  static final FString COMPANY_LABEL_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HTML_FORMAT;
  static final IntNum COMPANY_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol COMPANY_NAME;
  static final FString COMPANY_LABEL_TYPE_REPL;
  static final FString IMAGE_TYPE;
  static final IntNum IMAGE1_WIDTH;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final IntNum IMAGE1_ROTATION;
  static final SimpleSymbol ROTATION_ANGLE;
  static final SimpleSymbol PICTURE;
  static final IntNum IMAGE1_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol ALTERNATE_TEXT;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;
  /**
   * Debug flag that run(CallContext) sets to FALSE on each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each object and stores it with SlotSet by the
   * component symbol's name. A field name must therefore match its symbol exactly, for example
   * symbol CallFITS and field CallFITS.
   */
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public Label Adresse_Phone_EMail;
  public Button CallCello;
  public Button CallFITS;
  public Button CelloHOME;
  public Button FITSHOME;
  public Label Filler1;
  public Label Filler2;
  public Label Filler3;
  public Label Company_Name;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Image Image1;
  public Label Owner_Name;
  public PhoneCall TopCello;
  public PhoneCall TopFITS;
  /**
   * Work queues built with cons, so the newest entry is at the head. $define reverses the
   * component, after-creation and global-var lists before using them, but walks the event list as
   * it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every created component and the four click handler
   * ModuleMethods. Container lookups and event dispatch both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending "-global-vars" to the screen
   * name, which gives "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles on this form's methods. Each one pairs the shared frame with a
   * selector number and an arity built in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod CallFITS$Click;
  public final ModuleMethod CallCello$Click;
  public final ModuleMethod FITSHOME$Click;
  public final ModuleMethod CelloHOME$Click;

  static {
    // Any failure while interning is rethrown unchecked through rethrow$, so class initialization
    // fails instead of leaving final fields unset.
    try {
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name. Two
      // lookups of "Screen1" then use one object, which environment keys depend on.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Class names in FString form are what Invoke.make receives in $define to build the
      // component.
      TOP_FITS_PHONE_CALL_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
      TOP_FITS_PHONE_CALL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      ACTIVITY_STARTER2_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TOP_CELLO_PHONE_CALL_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
      TOP_CELLO_PHONE_CALL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      CELLO_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("CelloHOME$Click").readResolve();
      ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
      CELLO_HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CELLO_HOME_WIDTH = IntNum.make(95);
      CELLO_HOME = (SimpleSymbol) new SimpleSymbol("CelloHOME").readResolve();
      CELLO_HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FILLER2_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILLER2_WIDTH = IntNum.make(20);
      FILLER2 = (SimpleSymbol) new SimpleSymbol("Filler2").readResolve();
      FILLER2_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      FITS_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("FITSHOME$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      FITS_HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FITS_HOME_WIDTH = IntNum.make(92);
      IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // The FITSHOME and CelloHOME button setters both use this height of 125.
      HOME_BUTTON_HEIGHT = IntNum.make(125);
      FITS_HOME = (SimpleSymbol) new SimpleSymbol("FITSHOME").readResolve();
      FITS_HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILLER3_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILLER3 = (SimpleSymbol) new SimpleSymbol("Filler3").readResolve();
      FILLER3_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CALL_CELLO_CLICK = (SimpleSymbol) new SimpleSymbol("CallCello$Click").readResolve();
      TOP_CELLO = (SimpleSymbol) new SimpleSymbol("TopCello").readResolve();
      CALL_CELLO_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CALL_CELLO = (SimpleSymbol) new SimpleSymbol("CallCello").readResolve();
      CALL_CELLO_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FILLER1_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILLER1_WIDTH = IntNum.make(16);
      FILLER1 = (SimpleSymbol) new SimpleSymbol("Filler1").readResolve();
      FILLER1_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CALL_FITS_CLICK = (SimpleSymbol) new SimpleSymbol("CallFITS$Click").readResolve();
      MAKE_PHONE_CALL = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
      TOP_FITS = (SimpleSymbol) new SimpleSymbol("TopFITS").readResolve();
      CALL_FITS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CALL_FITS = (SimpleSymbol) new SimpleSymbol("CallFITS").readResolve();
      CALL_FITS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      HORIZONTAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      ADDRESS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      ADRESSE_PHONE_EMAIL = (SimpleSymbol) new SimpleSymbol("Adresse_Phone_EMail").readResolve();
      ADDRESS_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      OWNER_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      OWNER_NAME = (SimpleSymbol) new SimpleSymbol("Owner_Name").readResolve();
      OWNER_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      COMPANY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      COMPANY_FONT_SIZE = IntNum.make(18);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      COMPANY_NAME = (SimpleSymbol) new SimpleSymbol("Company_Name").readResolve();
      COMPANY_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_WIDTH = IntNum.make(400);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      IMAGE1_ROTATION = IntNum.make(0);
      ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_HEIGHT = IntNum.make(200);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ALTERNATE_TEXT = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Passed as the form's AlignHorizontal number in formProperties.
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Accent color as an unsigned 32-bit value: low word first, high word zero
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -16711936;
      ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // $define binds this name in the global-var environment, using nullValueThunk as its value
      // thunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException uses this name to call getMessage reflectively on whatever exception it
      // receives.
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. It loads the runtime module, resets this form's state, then either applies each
   * component and handler directly (REPL) or queues it for $define. The order of the queued
   * addToComponents calls becomes the creation order, so every container is queued before its
   * children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module instance. It must be a Runnable, otherwise a
    // WrongType naming argument 1 of Runnable.run() is thrown. Running it sets up the runtime
    // globals read below, such as the REPL flag.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named from the screen symbol, giving "Screen1". The global-var
    // environment gets the same name plus "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // Cleared here so that code running before $define finishes cannot see a half-built screen
    // through the static field.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_NAME;
    // All four queues start empty, so a second run does not carry over entries from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Scheme truth test: any value other than Boolean.FALSE, including null, selects the REPL
    // branch. The same test is repeated before every component below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "FITS vs. Cello", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "FITS vs. Cello", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "Beach-chair_1920x1200.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
      // Only the last setter's return value, the Title one, is written to the result consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "FITS vs. Cello", TEXT_TYPE), $result);
    } else {
      // Outside the REPL the form properties are wrapped in a Promise. $define forces it once,
      // after event registration and before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each field is nulled before its component is queued, so it reads null until $define creates
    // the object. Image1 is queued first, so after the reversal in $define it is created first.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, IMAGE_TYPE_REPL, IMAGE1, image1InitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, IMAGE_TYPE, IMAGE1, image1Init);
    }
    Company_Name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, COMPANY_LABEL_TYPE_REPL, COMPANY_NAME, companyInitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, COMPANY_LABEL_TYPE, COMPANY_NAME, companyInit);
    }
    Owner_Name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, OWNER_LABEL_TYPE_REPL, OWNER_NAME, ownerInitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, OWNER_LABEL_TYPE, OWNER_NAME, ownerInit);
    }
    Adresse_Phone_EMail = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ADDRESS_LABEL_TYPE_REPL, ADRESSE_PHONE_EMAIL, adresseInitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, ADDRESS_LABEL_TYPE, ADRESSE_PHONE_EMAIL, adresseInit);
    }
    HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means the component has no property thunk. $define's init
      // loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SCROLL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_SCROLL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_NAME, SCROLL_ARRANGEMENT_TYPE, HORIZONTAL_SCROLL_ARRANGEMENT1, Boolean.FALSE);
    }
    CallFITS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container argument is HorizontalScrollArrangement1 rather than Screen1, which nests
      // CallFITS in the scroll row. This works only because the arrangement was queued, and so is
      // created, earlier.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, CALL_FITS_BUTTON_TYPE_REPL, CALL_FITS, callFitsInitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, CALL_FITS_BUTTON_TYPE, CALL_FITS, callFitsInit);
    }
    // Binds the handler ModuleMethod under the symbol CallFITS$Click. dispatchEvent reaches it
    // later through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CALL_FITS_CLICK, CallFITS$Click);
    } else {
      addToFormEnvironment(CALL_FITS_CLICK, CallFITS$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the delegation at once on the runtime's current form. Otherwise the
      // (CallFITS . Click) pair is queued, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CallFITS", "Click");
    } else {
      addToEvents(CALL_FITS, CLICK);
    }
    Filler1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Filler1 is queued after CallFITS and before CallCello. Because creation follows queue
      // order, it sits between the two buttons in the scroll row.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, FILLER1_LABEL_TYPE_REPL, FILLER1, filler1InitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, FILLER1_LABEL_TYPE, FILLER1, filler1Init);
    }
    CallCello = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1, CALL_CELLO_BUTTON_TYPE_REPL, CALL_CELLO, callCelloInitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1, CALL_CELLO_BUTTON_TYPE, CALL_CELLO, callCelloInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CALL_CELLO_CLICK, CallCello$Click);
    } else {
      addToFormEnvironment(CALL_CELLO_CLICK, CallCello$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CallCello", "Click");
    } else {
      addToEvents(CALL_CELLO, CLICK);
    }
    Filler3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Filler3 hangs directly off Screen1 and has no property thunk, so it keeps its default
      // properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, FILLER3_LABEL_TYPE_REPL, FILLER3, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_NAME, FILLER3_LABEL_TYPE, FILLER3, Boolean.FALSE);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 must be queued before FITSHOME, Filler2 and CelloHOME, which name
      // it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_NAME, ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    FITSHOME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, FITS_HOME_BUTTON_TYPE_REPL, FITS_HOME, fitsHomeInitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, FITS_HOME_BUTTON_TYPE, FITS_HOME, fitsHomeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FITS_HOME_CLICK, FITSHOME$Click);
    } else {
      addToFormEnvironment(FITS_HOME_CLICK, FITSHOME$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FITSHOME", "Click");
    } else {
      addToEvents(FITS_HOME, CLICK);
    }
    Filler2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer between the two home buttons. With widths 92, 20 and 95 the row's fixed parts add
      // up to 207 pixels.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, FILLER2_LABEL_TYPE_REPL, FILLER2, filler2InitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, FILLER2_LABEL_TYPE, FILLER2, filler2Init);
    }
    CelloHOME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CELLO_HOME_BUTTON_TYPE_REPL, CELLO_HOME, celloHomeInitRepl), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CELLO_HOME_BUTTON_TYPE, CELLO_HOME, celloHomeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CELLO_HOME_CLICK, CelloHOME$Click);
    } else {
      addToFormEnvironment(CELLO_HOME_CLICK, CelloHOME$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CelloHOME", "Click");
    } else {
      addToEvents(CELLO_HOME, CLICK);
    }
    TopCello = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The PhoneCall components and ActivityStarters sit on Screen1 as well. Click handlers
      // address them only by symbol, so their position in the queue matters only for creation
      // order.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TOP_CELLO_PHONE_CALL_TYPE_REPL, TOP_CELLO, topCelloInitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, TOP_CELLO_PHONE_CALL_TYPE, TOP_CELLO, topCelloInit);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER2_TYPE_REPL, ACTIVITY_STARTER2, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_NAME, ACTIVITY_STARTER2_TYPE, ACTIVITY_STARTER2, Boolean.FALSE);
    }
    TopFITS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TOP_FITS_PHONE_CALL_TYPE_REPL, TOP_FITS, topFitsInitRepl), $result);
    } else {
      addToComponents(SCREEN1_NAME, TOP_FITS_PHONE_CALL_TYPE, TOP_FITS, topFitsInit);
    }
    // Runs only after every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's about text, accent color, alignment (3), app name, icon, scrolling on, JSON
   * list display off, responsive sizing and title. The last argument of each call names the type
   * the value is coerced to. Returns the result of the Title setter.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "FITS vs. Cello", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "FITS vs. Cello", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "Beach-chair_1920x1200.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "FITS vs. Cello", TEXT_TYPE);
  }

  /**
   * Sets Image1's alternate text and its picture asset, height 200, rotation 0, scale-to-fit on
   * and width 400. Returns the result of the width setter.
   */
  static Object image1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, ALTERNATE_TEXT, "Beach", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Beach-chair_1920x1200.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, IMAGE1_ROTATION, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same property values as image1PropertiesRepl, applied to the same Image1 symbol.
   */
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, ALTERNATE_TEXT, "Beach", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Beach-chair_1920x1200.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, IMAGE1_ROTATION, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Company_Name label: bold at font size 18, with HTMLFormat on so its Text is shown as HTML.
   * Text is set last, after the format flag.
   */
  static Object companyPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, FONT_SIZE, COMPANY_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COMPANY_NAME, TEXT, "Example IT Services", TEXT_TYPE);
  }

  /**
   * Same settings as companyPropertiesRepl.
   */
  static Object companyProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, FONT_SIZE, COMPANY_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(COMPANY_NAME, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(COMPANY_NAME, TEXT, "Example IT Services", TEXT_TYPE);
  }

  /**
   * Owner_Name label: bold text. Returns the result of the Text setter.
   */
  static Object ownerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OWNER_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(OWNER_NAME, TEXT, "Max Muster", TEXT_TYPE);
  }

  /**
   * Same settings as ownerPropertiesRepl.
   */
  static Object ownerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(OWNER_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(OWNER_NAME, TEXT, "Max Muster", TEXT_TYPE);
  }

  /**
   * Adresse_Phone_EMail label with margins off. Its text uses \n to break the address block over
   * several lines.
   */
  static Object adressePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADRESSE_PHONE_EMAIL, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADRESSE_PHONE_EMAIL, TEXT,
        "Examplestreet 1 \nCH-0000 Exampletown \n \n Phone 000 / 000 00 00 \n Mobile 000 / 000 00 00 \n \ninfo@company.example\n",
        TEXT_TYPE);
  }

  /**
   * Same settings as adressePropertiesRepl.
   */
  static Object adresseProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADRESSE_PHONE_EMAIL, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADRESSE_PHONE_EMAIL, TEXT,
        "Examplestreet 1 \nCH-0000 Exampletown \n \n Phone 000 / 000 00 00 \n Mobile 000 / 000 00 00 \n \ninfo@company.example\n",
        TEXT_TYPE);
  }

  /**
   * Sets the caption of the CallFITS button.
   */
  static Object callFitsTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CALL_FITS, TEXT, "Call FITS", TEXT_TYPE);
  }

  /**
   * Same caption setter as callFitsTextRepl.
   */
  static Object callFitsText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CALL_FITS, TEXT, "Call FITS", TEXT_TYPE);
  }

  /**
   * Click handler bound as CallFITS$Click. setThisForm runs first so the runtime resolves TOP_FITS
   * against this screen. MakePhoneCall is then called with empty argument and type lists and uses
   * TopFITS's PhoneNumber property.
   */
  public Object CallFITS$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(TOP_FITS, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }

  /**
   * Gives Filler1 a width of 16 pixels, the spacing between the two call buttons.
   */
  static Object filler1WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER1, WIDTH, FILLER1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same width setter as filler1WidthRepl.
   */
  static Object filler1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER1, WIDTH, FILLER1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Sets the caption of the CallCello button.
   */
  static Object callCelloTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CALL_CELLO, TEXT, "Call Cello", TEXT_TYPE);
  }

  /**
   * Same caption setter as callCelloTextRepl.
   */
  static Object callCelloText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CALL_CELLO, TEXT, "Call Cello", TEXT_TYPE);
  }

  /**
   * Click handler for CallCello. It works like CallFITS$Click but dials through TopCello.
   */
  public Object CallCello$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(TOP_CELLO, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }

  /**
   * FITSHOME image button: bold caption, height 125, width 92 and a background image asset. Width
   * is set last, and its result is returned.
   */
  static Object fitsHomePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FITS_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, HEIGHT, HOME_BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, IMAGE_PROPERTY, "focweb_business.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, TEXT, "FITS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FITS_HOME, WIDTH, FITS_HOME_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same settings as fitsHomePropertiesRepl.
   */
  static Object fitsHomeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FITS_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, HEIGHT, HOME_BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, IMAGE_PROPERTY, "focweb_business.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FITS_HOME, TEXT, "FITS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FITS_HOME, WIDTH, FITS_HOME_WIDTH, NUMBER_TYPE);
  }

  /**
   * Opens a web page through ActivityStarter1. DataUri and Action are set on every click, before
   * StartActivity, because StartActivity reads them at call time. The Android VIEW action hands
   * the URI to whatever app handles it.
   */
  public Object FITSHOME$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://www.company.example/de/fits.html", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Gives Filler2 a width of 20 pixels between the two home buttons.
   */
  static Object filler2WidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER2, WIDTH, FILLER2_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same width setter as filler2WidthRepl.
   */
  static Object filler2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FILLER2, WIDTH, FILLER2_WIDTH, NUMBER_TYPE);
  }

  /**
   * CelloHOME image button: height 125, width 95, image and caption. Unlike FITSHOME, it sets no
   * FontBold.
   */
  static Object celloHomePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, HEIGHT, HOME_BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, IMAGE_PROPERTY, "cellocasual.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, TEXT, "Cello", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CELLO_HOME, WIDTH, CELLO_HOME_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same settings as celloHomePropertiesRepl.
   */
  static Object celloHomeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, HEIGHT, HOME_BUTTON_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, IMAGE_PROPERTY, "cellocasual.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CELLO_HOME, TEXT, "Cello", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CELLO_HOME, WIDTH, CELLO_HOME_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same pattern as FITSHOME$Click, using ActivityStarter2 and its own page URI. The two starters
   * do not share state, so each keeps its own target.
   */
  public Object CelloHOME$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://www.company.example/de/cello.html", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER2, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Sets the number TopCello dials when CallCello$Click calls MakePhoneCall.
   */
  static Object topCelloNumberRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TOP_CELLO, PHONE_NUMBER, "+41790000000", TEXT_TYPE);
  }

  /**
   * Same number setter as topCelloNumberRepl.
   */
  static Object topCelloNumber() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TOP_CELLO, PHONE_NUMBER, "+41790000000", TEXT_TYPE);
  }

  /**
   * Sets the number TopFITS dials when CallFITS$Click calls MakePhoneCall.
   */
  static Object topFitsNumberRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TOP_FITS, PHONE_NUMBER, "+41710000000", TEXT_TYPE);
  }

  /**
   * Same number setter as topFitsNumberRepl.
   */
  static Object topFitsNumber() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TOP_FITS, PHONE_NUMBER, "+41710000000", TEXT_TYPE);
  }

  /**
   * Used by dispatchGenericEvent to build handler names. For a Button instance it returns
   * "Button". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate so that the Form setup inside onCreate already sees
   * it.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line and then binds the name, replacing any earlier binding of the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment does not exist yet (before run) or the name is
   * unbound. With a default of FALSE, a name bound to FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Needs the form environment that run(CallContext) creates. Unlike lookupInFormEnvironment, it
   * does not check for null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Like addToFormEnvironment, but writes into the global-var environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair at the head. $define walks this list without reversing it,
   * so the last pair queued (CelloHOME . Click) is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list (container type name thunk). $define reads these fields back with
   * car, cadr, caddr and cadddr, so their positions must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list. $define applies the thunk and stores its result in the global-var
   * environment.
   */
  public void addToGlobalVars(Object name, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise or other value for $define to force in queue order once the list is reversed.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage through GetNamedPart, so it works on any object that has that method. It
   * shows an alert whose title is the YailRuntimeError's error type, or "Runtime Error" otherwise,
   * with an "End Application" button. Anything thrown while doing so is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // Events arrive with a string name, but the environment is keyed by symbol. "CallFITS" becomes
    // the interned symbol bound during $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the event must come from the very object bound under this name, not just
      // from a component with the same name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's Java arguments become a Scheme list starting at index 0. A click passes an
          // empty array, which gives the empty list for the zero-argument handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution only stops the handler. It is not reported, and the event just
          // counts as unhandled.
          handled = false;
        } catch (PermissionException e2) {
          e2.printStackTrace();
          boolean isForm = this == component;
          // A permission failure becomes a PermissionDenied event, except when it comes from the
          // form's own PermissionNeeded event. In that case it is shown as an error alert instead.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, e2.getPermissionNeeded());
          } else {
            processException(e2);
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the catch-all handler name "any$" + class simple name + "$" + event. For example, a
    // Button's Click looks up any$Button$Click.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerName);
    // lookupInFormEnvironment returns FALSE for an unbound name, so screens without a catch-all
    // handler skip the call entirely.
    if (handler != Boolean.FALSE) {
      try {
        // The catch-all handler receives the component, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        } else {
          processException(e2);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two names (nulls pass through as null), turns it into a
   * symbol and looks it up. Returns FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the module body runs, since symbols, lists and
      // apply calls all go through it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is reported, but construction carries on with whatever
        // was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static field is published only after the body has run.
      Screen1 = this;
      // Binding the form under "Screen1" lets components whose container is SCREEN1_NAME find this
      // form as their parent. It must happen before the creation loop.
      addToFormEnvironment(SCREEN1_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each element must be a Pair. Its car is the component name and its cdr is the event name,
      // and both are converted to strings before registration. A non-Pair entry throws WrongType.
      for (Object event$Mninfos = events; event$Mninfos != LList.Empty; event$Mninfos = eventPair.getCdr()) {
        try {
          eventPair = (Pair) event$Mninfos;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, event$Mninfos);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
      }
      try {
        // Reversal restores queue order, so Image1 is created first and TopFITS last. Containers
        // therefore exist before the children that name them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the module body, so it becomes the last global created.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        Pair afterCreationPair;
        for (Object force$Mnafter$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); force$Mnafter$Mncreation != LList.Empty; force$Mnafter$Mncreation = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) force$Mnafter$Mncreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, force$Mnafter$Mncreation);
          }
          // Forcing the Promise runs formProperties. This is the only after-creation entry queued
          // outside the REPL.
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        for (Object component$Mncreators = components; component$Mncreators != LList.Empty; component$Mncreators = componentPair.getCdr()) {
          try {
            componentPair = (Pair) component$Mncreators;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, component$Mncreators);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerValue = lists.car.apply1(component$Mninfo);
          Symbol container$Mnname;
          try {
            container$Mnname = (Symbol) containerValue;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerValue);
          }
          // The container must already be bound. For a child of HorizontalScrollArrangement1 this
          // finds the arrangement created earlier in the same loop.
          Object component$Mncontainer = lookupInFormEnvironment(container$Mnname);
          // Constructs the class named by the type string, passing the container to its
          // constructor. For example, a Button is built with HorizontalScrollArrangement1 as its
          // container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the field whose name is the component symbol, so the field
          // must exist with exactly that name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding each component right away is what lets later entries use it as their
          // container.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object var$Mnvals = var$Mnval$Mnpairs; var$Mnvals != LList.Empty; var$Mnvals = varValPair.getCdr()) {
          try {
            varValPair = (Pair) var$Mnvals;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, var$Mnvals);
          }
          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Stores the thunk's return value, not the thunk itself, as the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        for (Object component$Mncreators = components; component$Mncreators != LList.Empty; component$Mncreators = initPair.getCdr()) {
          try {
            initPair = (Pair) component$Mncreators;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, component$Mncreators);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components queued with Boolean.FALSE (the arrangements, Filler3 and both
          // ActivityStarters) have no property thunk and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            // Property thunks run only after every component exists, because the setters resolve
            // component names by symbol.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object component$Mncreators = components; component$Mncreators != LList.Empty; component$Mncreators = initializePair.getCdr()) {
          try {
            initializePair = (Pair) component$Mncreators;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, component$Mncreators);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls Initialize on it, in the same
          // creation order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning inside the try means the catch below handles only a YailRuntimeError thrown by
        // one of the phases above. The remaining phases are then skipped.
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, CallFITS
   * and Click give CallFITSClick. Names are collected in reverse and then flipped back in place,
   * so argument order is kept. A non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then creates one frame whose $main points back here. Every ModuleMethod
   * carries that frame, a selector and an arity. The arity is max*4096 + min, so 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Arity 8193 (one or two arguments) matches the two lookupInFormEnvironment overloads, one of
    // which supplies FALSE as the default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // Thunks with a null name are anonymous. Only the click handlers below carry the symbols they
    // are bound under.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4990667750032610544.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1InitRepl = new ModuleMethod(frame, 21, null, 0);
    image1Init = new ModuleMethod(frame, 22, null, 0);
    companyInitRepl = new ModuleMethod(frame, 23, null, 0);
    companyInit = new ModuleMethod(frame, 24, null, 0);
    ownerInitRepl = new ModuleMethod(frame, 25, null, 0);
    ownerInit = new ModuleMethod(frame, 26, null, 0);
    adresseInitRepl = new ModuleMethod(frame, 27, null, 0);
    adresseInit = new ModuleMethod(frame, 28, null, 0);
    callFitsInitRepl = new ModuleMethod(frame, 29, null, 0);
    callFitsInit = new ModuleMethod(frame, 30, null, 0);
    // These are the values run(CallContext) binds under the matching click symbols. They take no
    // arguments, which is why a click's empty argument list fits them.
    this.CallFITS$Click = new ModuleMethod(frame, 31, CALL_FITS_CLICK, 0);
    filler1InitRepl = new ModuleMethod(frame, 32, null, 0);
    filler1Init = new ModuleMethod(frame, 33, null, 0);
    callCelloInitRepl = new ModuleMethod(frame, 34, null, 0);
    callCelloInit = new ModuleMethod(frame, 35, null, 0);
    this.CallCello$Click = new ModuleMethod(frame, 36, CALL_CELLO_CLICK, 0);
    fitsHomeInitRepl = new ModuleMethod(frame, 37, null, 0);
    fitsHomeInit = new ModuleMethod(frame, 38, null, 0);
    this.FITSHOME$Click = new ModuleMethod(frame, 39, FITS_HOME_CLICK, 0);
    filler2InitRepl = new ModuleMethod(frame, 40, null, 0);
    filler2Init = new ModuleMethod(frame, 41, null, 0);
    celloHomeInitRepl = new ModuleMethod(frame, 42, null, 0);
    celloHomeInit = new ModuleMethod(frame, 43, null, 0);
    this.CelloHOME$Click = new ModuleMethod(frame, 44, CELLO_HOME_CLICK, 0);
    topCelloInitRepl = new ModuleMethod(frame, 45, null, 0);
    topCelloInit = new ModuleMethod(frame, 46, null, 0);
    topFitsInitRepl = new ModuleMethod(frame, 47, null, 0);
    topFitsInit = new ModuleMethod(frame, 48, null, 0);
  }

  /**
   * Uses FALSE as the default, which callers test for to mean "not bound".
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The unchecked generic cast lets a checked Throwable escape without being declared. It never
   * returns; the return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
