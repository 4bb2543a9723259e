/*
 * Builds one App Inventor screen for Bluetooth chat: a client connection sends typed text to a
 * saved device, and a server side polls for incoming text and puts it in front of a log label.
 * run(CallContext) records globals, form properties, components and event bindings, applying them
 * at once when the runtime's REPL flag is set and otherwise queuing them in four lists. $define
 * drains those queues in a fixed order: globals, form properties, component creation, component
 * properties, then Initialize calls. dispatchEvent finds each handler by its Component$Event name
 * in the form environment. Handlers share state through component properties, one global and a
 * TinyDB entry.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Overrides Form's $define, where the widgets are really built, and implements Runnable so run()
 * can carry out the recording pass with its output thrown away. Its state has three parts:
 * component fields that $define fills by name, two Environment objects, and the queue lists that
 * run(CallContext) fills and $define drains. The public final ModuleMethod fields wrap instance
 * methods so that Scheme-side code can call them through the frame that the constructor creates.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to the current instance in $define, after
     * the recording pass has succeeded or its failure has been reported. Because it is static,
     * building a second instance replaces the reference that other code sees.
     */
    public static Screen1 Screen1;
    /**
     * These thunks are zero-argument ModuleMethods, and each one is created in the constructor
     * with its own selector number on the frame. run(CallContext) passes them as value thunks for
     * globals, as the body of the form-property promise, and as init thunks for components. They
     * are static, so every new Screen1 instance overwrites them. Until a constructor has run, any
     * use of one would see null.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Literals are built once in the static initializer. SimpleSymbols name components,
     * properties, methods and handler symbols. FStrings hold the fully qualified component class
     * names that Invoke.make instantiates. IntNum and DFloNum hold property values.
     * PairWithPosition lists give the argument type names used to coerce the arguments of
     * component calls and primitives.
     */
    static final SimpleSymbol Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final FString Lit195;
    static final FString Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit192;
    static final PairWithPosition Lit191;
    static final SimpleSymbol Lit190;
    static final FString Lit189;
    static final SimpleSymbol Lit188;
    static final FString Lit187;
    static final FString Lit186;
    static final FString Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final IntNum Lit182;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final PairWithPosition Lit178;
    static final PairWithPosition Lit177;
    static final PairWithPosition Lit176;
    static final PairWithPosition Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit172;
    static final SimpleSymbol Lit171;
    static final PairWithPosition Lit170;
    static final SimpleSymbol Lit169;
    static final FString Lit168;
    static final FString Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final FString Lit164;
    static final FString Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final PairWithPosition Lit160;
    static final SimpleSymbol Lit159;
    static final PairWithPosition Lit158;
    static final IntNum Lit157;
    static final FString Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final PairWithPosition Lit147;
    static final PairWithPosition Lit146;
    static final PairWithPosition Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final SimpleSymbol Lit142;
    static final PairWithPosition Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final IntNum Lit136;
    static final DFloNum Lit135;
    static final IntNum Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final SimpleSymbol Lit116;
    static final PairWithPosition Lit115;
    static final IntNum Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final IntNum Lit111;
    static final PairWithPosition Lit110;
    static final SimpleSymbol Lit109;
    static final IntNum Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final PairWithPosition Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final IntNum Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final IntNum Lit84;
    static final DFloNum Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final PairWithPosition Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final IntNum Lit67;
    static final PairWithPosition Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final PairWithPosition Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final PairWithPosition Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE on each recording pass, and only written, never read, within this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Every component field is reset to null in run(CallContext) and then assigned in $define
     * through SlotSet, using the component symbol as the field name. A field whose name differs
     * from the symbol queued in addToComponents would make that reflective set fail at creation
     * time.
     */
    public ActivityStarter ActivityStarter1;
    public BluetoothClient BluetoothClient1;
    public BluetoothServer BluetoothServer1;
    public Button Button_CLEAR;
    public Button Button_SEND;
    public Clock Clock_Bluetooth_ENABLE_SERVER;
    public Clock Clock_Bluetooth_RECEIVER;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Label Label_Bluetooth_RECEIVER;
    public Label Label_ERROR_MESSAGE;
    public ListPicker ListPicker_SELECT_bluetooth;
    public ListView ListView1;
    public Sound Sound1;
    public TextBox TextBox_SEND_Bluetooth;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public WebViewer WebViewer1;
    /**
     * These four queues are built with cons, so each list holds its newest entry first. $define
     * reverses the global, promise and component queues before it walks them, which restores
     * recording order; the event queue is walked unreversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component symbols to the live component objects, handler names such as
     * Button_SEND$Click to their ModuleMethods, and the symbol Screen1 to the form itself.
     * dispatchEvent and the container lookups in $define both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment, named by appending "-global-vars" to the form name, so it is
     * "Screen1-global-vars". It holds the queued global variables once $define has evaluated their
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around the instance methods of the same name. The constructor
     * creates each one with a selector and an arity code, so they exist before run or $define is
     * called.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod ListPicker_SELECT_bluetooth$BeforePicking;
    public final ModuleMethod ListPicker_SELECT_bluetooth$AfterPicking;
    public final ModuleMethod Button_CLEAR$Click;
    public final ModuleMethod Button_SEND$Click;
    public final ModuleMethod Button_SEND$LongClick;
    public final ModuleMethod ListView1$AfterPicking;
    public final ModuleMethod BluetoothServer1$ConnectionAccepted;
    public final ModuleMethod ActivityStarter1$AfterActivity;
    public final ModuleMethod Clock_Bluetooth_RECEIVER$Timer;
    public final ModuleMethod Clock_Bluetooth_ENABLE_SERVER$Timer;

    static {
        try {
            // readResolve returns the interned symbol for the name. Symbols built here are
            // therefore the same objects that the runtime compares by identity when it looks up
            // properties, handlers and environment bindings.
            Lit208 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit207 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit206 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit205 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit195 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit194 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit193 = (SimpleSymbol) new SimpleSymbol("Clock_Bluetooth_ENABLE_SERVER$Timer").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit192 and Lit191 are each a one-element list (boolean). They are the argument type
            // lists for the two "not" calls in Clock_Bluetooth_ENABLE_SERVER$Timer. The file path
            // and integer only attach a source position to the pair and do not affect evaluation.
            Lit192 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    864555);
            Lit191 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    864418);
            // IsAccepting is read from BluetoothServer1 in the enable-server timer, so that the
            // receiver timer is switched on only while the server is not already listening.
            Lit190 = (SimpleSymbol) new SimpleSymbol("IsAccepting").readResolve();
            Lit189 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit188 = (SimpleSymbol) new SimpleSymbol("Clock_Bluetooth_ENABLE_SERVER").readResolve();
            Lit187 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit186 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit185 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit184 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("Clock_Bluetooth_RECEIVER$Timer").readResolve();
            // The picker background color applied at the end of each receiver timer tick, once the
            // server has been reset to listen again.
            Lit182 = IntNum.make(-65536);
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit181 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816502);
            // AcceptConnection and Disconnect are the two server calls made, in that order after a
            // Disconnect, at the end of every receiver tick while the client is enabled.
            Lit180 = (SimpleSymbol) new SimpleSymbol("AcceptConnection").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            // Lit178 is (any any), the type list for the equality test against "cam" in the
            // receiver timer. Both operands are passed without conversion.
            Lit178 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816206),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816201);
            // Lit177 is six "text" entries, one for each piece the receiver timer joins: the
            // formatted time, the saved device entry, a newline, the received text, another
            // newline and the previous label text. The count must match the pieces chained in that
            // handler.
            Lit177 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816084),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816079),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816074),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816069),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816064),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    816058);
            Lit176 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    815905);
            // Lit175 is (InstantInTime), the type list for FormatTime's argument, which is the
            // result of Clock.Now on the receiver clock.
            Lit175 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(), LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    815886);
            Lit174 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("FormatTime").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit172 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    815536);
            Lit171 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            // Lit170 is (number number), used for the ">" test that compares
            // BytesAvailableToReceive with zero.
            Lit170 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    815315),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    815307);
            Lit169 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit168 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit167 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit166 = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1$AfterActivity").readResolve();
            Lit164 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit163 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit162 = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
            // Lit160 is (any any) for the equality test on Button_SEND's text inside
            // ConnectionAccepted, which decides whether the receive sound plays.
            Lit160 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    758215),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    758210);
            // TimerEnabled is the switch for the receiver clock. ConnectionAccepted and the
            // enable-server timer turn it on, and the receiver timer turns it off after each pass.
            Lit159 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit158 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    758011),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    758005);
            // The picker background color set when BluetoothServer1 accepts a connection.
            Lit157 = IntNum.make(-16711681);
            Lit156 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit155 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit153 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit152 = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit150 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit149 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit148 = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
            // Lit147, Lit146, Lit144 and Lit141 are each (any any), one for each of the four menu
            // comparisons in ListView1$AfterPicking. Lit145 and Lit143 are (text), one for each
            // GoToUrl call.
            Lit147 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664761),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664756);
            Lit146 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664413),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664408);
            Lit145 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664286);
            Lit144 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664077),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    664072);
            Lit143 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    663931);
            Lit142 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit141 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    663722),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    663717);
            Lit140 = new FString("com.google.appinventor.components.runtime.ListView");
            // Colors given as two-word IntNums: the ARGB value in the low word, zero in the high word
            int[] listTextColor = new int[2];
            listTextColor[0] = -3355444;
            // Used as ListView1's TextColor in its init thunk.
            Lit139 = IntNum.make(listTextColor);
            Lit138 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            int[] errorTextColor = new int[2];
            errorTextColor[0] = -3355444;
            // Used as Label_ERROR_MESSAGE's TextColor.
            Lit136 = IntNum.make(errorTextColor);
            // Lit135 is the error label's FontSize of 10. Lit134, zero, serves both as that
            // label's BackgroundColor and as the threshold in the receiver timer's "bytes > 0"
            // test.
            Lit135 = DFloNum.make(10);
            Lit134 = IntNum.make(0);
            Lit133 = new FString("com.google.appinventor.components.runtime.Label");
            Lit132 = new FString("com.google.appinventor.components.runtime.Image");
            Lit131 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            Lit130 = new FString("com.google.appinventor.components.runtime.Image");
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            int[] receiverTextColor = new int[2];
            receiverTextColor[0] = -1;
            // The TextColor of Label_Bluetooth_RECEIVER, the label that collects received
            // messages.
            Lit128 = IntNum.make(receiverTextColor);
            Lit127 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.Label");
            Lit125 = new FString("com.google.appinventor.components.runtime.Image");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Image");
            Lit122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit121 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit119 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("Button_SEND$LongClick").readResolve();
            Lit117 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    426094),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    426089);
            Lit116 = (SimpleSymbol) new SimpleSymbol("Button_SEND$Click").readResolve();
            Lit115 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    419258),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    419252);
            // Button_SEND gets this background when the Connect call in its Click handler returns
            // false.
            Lit114 = IntNum.make(-256);
            Lit113 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418932),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418926);
            Lit112 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418897);
            // Lit111 is Button_SEND's background after a successful send, and Lit108 is the picker
            // background set in the same branch.
            Lit111 = IntNum.make(-13369549);
            Lit110 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418599);
            Lit109 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit108 = IntNum.make(-16776961);
            Lit107 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418312);
            // Lit106 is (text number number), matching the segment call's text, start and length.
            // The start and length arrive as strings and are coerced to numbers.
            Lit106 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418291),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418284),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    418278);
            Lit105 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit101 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    417902),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    417897);
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("Button_SEND").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Button");
            Lit97 = new FString("com.google.appinventor.components.runtime.TextBox");
            int[] textBoxTextColor = new int[2];
            textBoxTextColor[0] = -3355444;
            // Lit96 and Lit92 are the text box's TextColor and BackgroundColor, applied by the
            // text box init thunks.
            Lit96 = IntNum.make(textBoxTextColor);
            Lit95 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            int[] textBoxBackground = new int[2];
            textBoxBackground[0] = -12303292;
            Lit92 = IntNum.make(textBoxBackground);
            Lit91 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Button_CLEAR$Click").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Label_Bluetooth_RECEIVER").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit86 is the Shape value and Lit84 the Width that both buttons use. Lit83, 11, is
            // the CLEAR button's FontSize.
            Lit86 = IntNum.make(1);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit84 = IntNum.make(60);
            Lit83 = DFloNum.make(11);
            Lit82 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Button_CLEAR").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = new FString("com.google.appinventor.components.runtime.Image");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Image");
            Lit72 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("ListPicker_SELECT_bluetooth$AfterPicking").readResolve();
            Lit70 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    185028),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    185022);
            Lit69 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit68 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    184856),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    184850);
            // The picker background color once Connect succeeds after a device is picked.
            Lit67 = IntNum.make(-16711936);
            Lit66 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    184456);
            Lit65 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("ListPicker_SELECT_bluetooth$BeforePicking").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit56 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit55 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // The Width value shared by the arrangements, the picker, the text box and both
            // labels.
            Lit54 = IntNum.make(-2);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit51 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            // Lit46 is seven "text" entries, one for each piece BackPressed joins: four menu items
            // and three commas. Adding a menu item means adding two entries here.
            Lit46 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102698),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102693),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102688),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102683),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102678),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102673),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    102667);
            // ElementsFromString takes one comma-separated string and splits it into ListView1's
            // entries. BackPressed therefore joins its items with commas instead of passing a
            // list.
            Lit45 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            Lit41 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94641),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94636),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94631),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94626),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94621),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94616),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94610);
            // These four symbols are used only to name an event parameter in the unbound-variable
            // message that ErrorOccurred can raise.
            Lit40 = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Label_ERROR_MESSAGE").readResolve();
            Lit35 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94354),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    94349);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("TextBox_SEND_Bluetooth").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            // TimerInterval for the receiver clock, set in Initialize. Clock intervals are in
            // milliseconds, so the clock fires up to ten times a second while it is enabled.
            Lit27 = IntNum.make(100);
            Lit26 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Clock_Bluetooth_RECEIVER").readResolve();
            Lit24 = IntNum.make(-13421569);
            Lit23 = IntNum.make(-3355444);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ListPicker_SELECT_bluetooth").readResolve();
            Lit20 = PairWithPosition.make(Lit208,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    86148),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    86143);
            // Lit19, 5, is used as VersionCode, as the Height of Image1 and Image3, and as the
            // Width of Image2.
            Lit19 = IntNum.make(5);
            Lit18 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            int[] formBackground = new int[2];
            formBackground[0] = -16777216;
            Lit12 = IntNum.make(formBackground);
            Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit7 and Lit8 are both (text any), the type lists for TinyDB.GetValue's tag and
            // default value.
            Lit8 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    37017),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    37011);
            Lit7 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit208, LList.Empty,
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    37017),
                    "/tmp/1537179780233_0.9960881310832959-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_CHAT_REMOTE_CONTROL/Screen1.yail",
                    37011);
            Lit6 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            // Lit4 names the global that holds the saved device entry, and Lit3 names the global
            // holding the last received text. Handlers read both with
            // lookupGlobalVarInCurrentFormEnvironment, with *the-null-value* as the fallback.
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$MAC_address_and_name").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$Bluetooth_RECEIVER").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building literals is thrown unchecked through rethrow$, so class
            // loading fails instead of leaving null literals behind.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records everything the screen needs. On every step the REPL flag picks the path: when set,
     * the runtime environment is changed at once; otherwise the step is queued for $define. Values
     * written to $result matter only in the REPL path, and run() sends them to a VoidConsumer. The
     * order of the component blocks is the creation order, so each container must be queued before
     * its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the YAIL runtime module before any runtime call. A module that is not a
        // Runnable is reported as a WrongType for Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, so it is "Screen1". Both
        // environments and all four queues are replaced on every run, which drops anything that an
        // earlier pass recorded.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The receiver text global starts as an empty string. In the REPL path it is bound
        // directly; otherwise thunk2 is queued and evaluated in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
        } else {
            addToGlobalVars(Lit3, thunk2);
        }
        // Handlers read the saved-device global by applying its value with no arguments. The
        // stored value must therefore be a zero-argument procedure, and the entry is worked out
        // again each time it is read rather than cached as a string.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, thunk3), $result);
        } else {
            addToGlobalVars(Lit4, thunk4);
        }
        // The form's AppName, BackgroundColor, Icon, Scrollable, Title and VersionCode. Outside
        // the REPL the same calls are wrapped in a Promise that $define forces after the globals
        // are created and before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Bluetooth CHAT ☂ REMOTE CONTROL", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "1.jpg", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "v3 Bluetooth CHAT ☂ REMOTE CONTROL", Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit13), $result);
        } else {
            addToFormDoAfterCreation(new Promise(thunk6));
        }
        // Each handler takes two steps: bind its ModuleMethod under the Component$Event symbol,
        // then register that event for delegation. dispatchEvent later rebuilds the same name from
        // the component and event strings, so the symbol and the pair passed to addToEvents must
        // agree.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit33, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit33, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit42, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit42, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit43);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit50, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(Lit0, Lit51);
        }
        // Each component takes the same steps: clear its field, then queue (container, class name,
        // component name, init thunk). VerticalArrangement1 sits in the form, and the picker,
        // Image1, the two horizontal rows and both labels sit in it. The buttons and text box sit
        // in HorizontalArrangement1 and Image2 in HorizontalArrangement2.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit49, thunk7), $result);
        } else {
            addToComponents(Lit0, Lit55, Lit49, thunk8);
        }
        this.ListPicker_SELECT_bluetooth = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit56, Lit21, thunk9), $result);
        } else {
            addToComponents(Lit49, Lit57, Lit21, thunk10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, this.ListPicker_SELECT_bluetooth$BeforePicking);
        } else {
            addToFormEnvironment(Lit62, this.ListPicker_SELECT_bluetooth$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_SELECT_bluetooth", "BeforePicking");
        } else {
            addToEvents(Lit21, Lit63);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, this.ListPicker_SELECT_bluetooth$AfterPicking);
        } else {
            addToFormEnvironment(Lit71, this.ListPicker_SELECT_bluetooth$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_SELECT_bluetooth", "AfterPicking");
        } else {
            addToEvents(Lit21, Lit72);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit73, Lit74, thunk11), $result);
        } else {
            addToComponents(Lit49, Lit76, Lit74, thunk12);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit77, Lit78, thunk13), $result);
        } else {
            addToComponents(Lit49, Lit79, Lit78, thunk14);
        }
        this.Button_CLEAR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit80, Lit81, thunk15), $result);
        } else {
            addToComponents(Lit78, Lit87, Lit81, thunk16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, this.Button_CLEAR$Click);
        } else {
            addToFormEnvironment(Lit89, this.Button_CLEAR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_CLEAR", "Click");
        } else {
            addToEvents(Lit81, Lit90);
        }
        this.TextBox_SEND_Bluetooth = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit91, Lit31, thunk17), $result);
        } else {
            addToComponents(Lit78, Lit97, Lit31, thunk18);
        }
        this.Button_SEND = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit78, Lit98, Lit99, thunk19), $result);
        } else {
            addToComponents(Lit78, Lit100, Lit99, thunk20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, this.Button_SEND$Click);
        } else {
            addToFormEnvironment(Lit116, this.Button_SEND$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_SEND", "Click");
        } else {
            addToEvents(Lit99, Lit90);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit118, this.Button_SEND$LongClick);
        } else {
            addToFormEnvironment(Lit118, this.Button_SEND$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_SEND", "LongClick");
        } else {
            addToEvents(Lit99, Lit119);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit120, Lit121, thunk21), $result);
        } else {
            addToComponents(Lit49, Lit122, Lit121, thunk22);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit121, Lit123, Lit124, thunk23), $result);
        } else {
            addToComponents(Lit121, Lit125, Lit124, thunk24);
        }
        this.Label_Bluetooth_RECEIVER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit126, Lit88, thunk25), $result);
        } else {
            addToComponents(Lit49, Lit129, Lit88, thunk26);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit130, Lit131, thunk27), $result);
        } else {
            addToComponents(Lit49, Lit132, Lit131, thunk28);
        }
        this.Label_ERROR_MESSAGE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit133, Lit36, thunk29), $result);
        } else {
            addToComponents(Lit49, Lit137, Lit36, thunk30);
        }
        // ListView1, WebViewer1 and the non-visible components are queued with the form symbol as
        // their container, so they sit outside VerticalArrangement1. BackPressed can then hide
        // that arrangement and still show the list.
        this.ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit44, thunk31), $result);
        } else {
            addToComponents(Lit0, Lit140, Lit44, thunk32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit148, this.ListView1$AfterPicking);
        } else {
            addToFormEnvironment(Lit148, this.ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
        } else {
            addToEvents(Lit44, Lit72);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit48, thunk33), $result);
        } else {
            addToComponents(Lit0, Lit150, Lit48, thunk34);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit59, thunk35), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit59, thunk36);
        }
        this.BluetoothServer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit154, Lit155, thunk37), $result);
        } else {
            addToComponents(Lit0, Lit156, Lit155, thunk38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit161, this.BluetoothServer1$ConnectionAccepted);
        } else {
            addToFormEnvironment(Lit161, this.BluetoothServer1$ConnectionAccepted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
        } else {
            addToEvents(Lit155, Lit162);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot means no design-time properties. The property
            // pass in $define checks for exactly this value and skips the entry.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit163, Lit28, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit164, Lit28, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit165, this.ActivityStarter1$AfterActivity);
        } else {
            addToFormEnvironment(Lit165, this.ActivityStarter1$AfterActivity);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ActivityStarter1", "AfterActivity");
        } else {
            addToEvents(Lit28, Lit166);
        }
        this.Clock_Bluetooth_RECEIVER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit25, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit168, Lit25, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit183, this.Clock_Bluetooth_RECEIVER$Timer);
        } else {
            addToFormEnvironment(Lit183, this.Clock_Bluetooth_RECEIVER$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_Bluetooth_RECEIVER", "Timer");
        } else {
            addToEvents(Lit25, Lit184);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit5, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit186, Lit5, Boolean.FALSE);
        }
        this.Clock_Bluetooth_ENABLE_SERVER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit189, Lit188, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit193, this.Clock_Bluetooth_ENABLE_SERVER$Timer);
        } else {
            addToFormEnvironment(Lit193, this.Clock_Bluetooth_ENABLE_SERVER$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock_Bluetooth_ENABLE_SERVER", "Timer");
        } else {
            addToEvents(Lit188, Lit184);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit194, Lit102, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit195, Lit102, Boolean.FALSE);
        }
        // Called last, after every binding and queue entry has been recorded.
        runtime.initRuntime();
    }

    /**
     * Gives the empty string, the same value that the REPL path binds directly as the initial
     * receiver text.
     */
    static String lambda3() {
        return "";
    }

    /**
     * Reads the saved device entry from TinyDB. TinyDB.GetValue returns its second argument when
     * the tag has never been stored, so the long zero string stands for "nothing saved".
     * Initialize compares against that same literal, so the two must stay identical. lambda6 makes
     * the same call with its own type list.
     */
    static Object lambda4() throws Throwable {
        return runtime.callComponentMethod(Lit5, Lit6, LList.list2("MAC address and name", "000000000000000000000000"), Lit7);
    }

    static Procedure lambda5() {
        return thunk5;
    }

    static Object lambda6() throws Throwable {
        return runtime.callComponentMethod(Lit5, Lit6, LList.list2("MAC address and name", "000000000000000000000000"), Lit8);
    }

    /**
     * Applies the same six form properties as the REPL branch of run(CallContext), in the same
     * order. Its last property's result is the return value.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Bluetooth CHAT ☂ REMOTE CONTROL", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "1.jpg", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "v3 Bluetooth CHAT ☂ REMOTE CONTROL", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit13);
    }

    /**
     * Runs once when the screen starts. It sets the picker's label and color from the saved entry,
     * sets the receiver interval, asks the system to enable Bluetooth and focuses the text box.
     * AfterActivity fires when the enable request finishes and resets the title.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Compares the saved entry with the TinyDB default. With nothing saved the picker shows a
        // fixed prompt and one color; otherwise it shows the saved address-and-name text and the
        // other color.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), "000000000000000000000000"), Lit20, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "SELECT DEVICE Bluetooth", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit23, Lit13);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit10);
            runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit24, Lit13);
        }
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit13);
        // The action string is the standard Android intent action that asks the user to turn
        // Bluetooth on. StartActivity launches it with no further parameters.
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, "android.bluetooth.adapter.action.REQUEST_ENABLE", Lit10);
        runtime.callComponentMethod(Lit28, Lit30, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
    }

    public Object Screen1$ErrorOccurred(Object component$Mnparadox, Object function$Mnparadox, Object errorNumber$Mnparadox, Object message$Mnparadox) throws Throwable {
        // Each raw event argument passes through sanitizeComponentData before use, so the joined
        // text further down is built from converted values.
        Object $component = runtime.sanitizeComponentData(component$Mnparadox);
        Object $functionName = runtime.sanitizeComponentData(function$Mnparadox);
        Object $errorNumber = runtime.sanitizeComponentData(errorNumber$Mnparadox);
        Object $message = runtime.sanitizeComponentData(message$Mnparadox);
        runtime.setThisForm();
        // Only shows the error while the title still differs from the default one
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit0, Lit17), "v3 Bluetooth CHAT ☂ REMOTE CONTROL"), Lit35, "=") != Boolean.FALSE) {
            if ($errorNumber instanceof Package) {
                $errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"), "Unbound Variable");
            }
            Pair parts = LList.list1($errorNumber);
            if ($message instanceof Package) {
                $message = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit38), " is not bound in the current context"), "Unbound Variable");
            }
            if ($functionName instanceof Package) {
                $functionName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"), "Unbound Variable");
            }
            // Joined text: error number, message, function name and component, one per line
            Pair tail = LList.chain1(LList.chain4(parts, "\n", $message, "\n", $functionName), "\n");
            if ($component instanceof Package) {
                $component = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit40), " is not bound in the current context"), "Unbound Variable");
            }
            // chain1 appends to the list that parts heads, so after this line parts holds all
            // seven values passed to the join. Lit41 holds one text coercion for each. Example: 12,
            // "boom", "Connect" give "12\nboom\nConnect\n" followed by the component's text.
            LList.chain1(tail, $component);
            // The joined text goes into the error label's Text. Button_CLEAR and
            // ConnectionAccepted both empty that label again.
            return runtime.setAndCoerceProperty$Ex(Lit36, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit41, "join"), Lit10);
        }
        return Values.empty;
    }

    /**
     * Toggles between the main layout and a menu list. When ListView1 is visible it hides the list
     * and the web view and shows the main arrangement again; otherwise it hides the main
     * arrangement, makes the screen non-scrollable and shows the list. The menu text is rebuilt on
     * every press.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        Pair items = LList.list1("HELP MY CHANNEL youtube video.example/user/sample-channel?feature=watch");
        // The list that items heads grows to seven pieces: four menu entries with a comma between
        // each pair. Joining them gives one comma-separated string, and ElementsFromString splits
        // it into four entries. A comma inside an entry would split that entry in two.
        // ListView1$AfterPicking compares against these same four strings.
        LList.chain1(LList.chain1(LList.chain4(items, ",", "Google Play SAMPLE DEVELOPER", ",", "go back"), ","), "Exit to close the application");
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, items, Lit46, "join"), Lit10);
        if (runtime.getProperty$1(Lit44, Lit47) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Boolean.FALSE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            return runtime.setAndCoerceProperty$Ex(Lit49, Lit47, Boolean.TRUE, Lit16);
        }
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit47, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Boolean.TRUE, Lit16);
    }

    /**
     * lambda8 and lambda9 make the same Width call on VerticalArrangement1. Several later lambda
     * pairs likewise repeat one property block.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit53, Lit54, Lit13);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit53, Lit54, Lit13);
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Text for ListPicker1", Lit10);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "Text for ListPicker1", Lit10);
    }

    /**
     * Before the picker opens, its Elements are replaced with BluetoothClient1's
     * AddressesAndNames, coerced to a list. The choices are therefore refreshed on every opening.
     */
    public Object ListPicker_SELECT_bluetooth$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit58, runtime.getProperty$1(Lit59, Lit60), Lit61);
    }

    /**
     * Connects to the picked entry. On success the picker shows the entry, the title reads "SAVED:
     * " plus the entry, and the entry is stored under the same TinyDB tag that lambda4 reads. On
     * failure only the title changes, and the stored entry stays as it was.
     */
    public Object ListPicker_SELECT_bluetooth$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(Lit59, Lit64, LList.list1(runtime.getProperty$1(Lit21, Lit65)), Lit66) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit67, Lit13);
            runtime.setAndCoerceProperty$Ex(Lit21, Lit22, runtime.getProperty$1(Lit21, Lit65), Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SAVED: ", runtime.getProperty$1(Lit21, Lit65)), Lit68, "join"), Lit10);
            // The whole selection is stored, name included. Button_SEND$Click later cuts the
            // address back out with a segment from position 1, length 17.
            return runtime.callComponentMethod(Lit5, Lit69, LList.list2("MAC address and name", runtime.getProperty$1(Lit21, Lit65)), Lit70);
        }
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Failed to connect to Bluetooth DEVICE", Lit10);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit19, Lit13);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit19, Lit13);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit53, Lit54, Lit13);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit53, Lit54, Lit13);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit84, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit85, Lit86, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit22, "CLEAR", Lit10);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Lit83, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit53, Lit84, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit85, Lit86, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit22, "CLEAR", Lit10);
    }

    /**
     * Empties the error label, the received-messages label and the text box, and resets the
     * receiver global to an empty string. It rebinds the global rather than only clearing the
     * label, so the last received text is lost as well.
     */
    public Object Button_CLEAR$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit36, Lit22, "", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit22, "", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit22, "", Lit10);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "");
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "ALL cleaned", Lit10);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit11, Lit92, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit93, "Enter text to send Bluetooth", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit94, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit95, Lit96, Lit13);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit11, Lit92, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit93, "Enter text to send Bluetooth", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit94, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit95, Lit96, Lit13);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit53, Lit84, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit85, Lit86, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "SEND", Lit10);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit53, Lit84, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit85, Lit86, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "SEND", Lit10);
    }

    /**
     * Plays the send sound while the button reads "SEND". It then needs BluetoothClient1 enabled,
     * connects to the saved address and sends the text box contents. Disabled Bluetooth takes it
     * to the enable request; a failed Connect takes it to a NO CONNECTION title.
     */
    public Object Button_SEND$Click() throws Throwable {
        runtime.setThisForm();
        // The test is on the button's label, so once a long click changes the label the sound is
        // skipped while sending still goes ahead.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit99, Lit22), "SEND"), Lit101, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit102, Lit103, "SEND.wav", Lit10);
            runtime.callComponentMethod(Lit102, Lit104, LList.Empty, LList.Empty);
        }
        if (runtime.getProperty$1(Lit59, Lit105) != Boolean.FALSE) {
            // Connects to the address part (characters 1 to 17) of the saved device entry
            if (runtime.callComponentMethod(Lit59, Lit64, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), "1", "17"), Lit106, "segment")), Lit107) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit36, Lit22, "", Lit10);
                runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit108, Lit13);
                // Sends the text box text as it stands. The title is built from the same text a
                // moment later, and only then is the box cleared, so the order of these three
                // steps matters.
                runtime.callComponentMethod(Lit59, Lit109, LList.list1(runtime.getProperty$1(Lit31, Lit22)), Lit110);
                runtime.setAndCoerceProperty$Ex(Lit99, Lit11, Lit111, Lit13);
                // The title joins "SENT: " with the split-at-spaces result, which is a list.
                // Lit113 asks for both pieces as text, so the list is turned into text by the
                // runtime's coercion. Example: "hi there" is split into two items before the join.
                runtime.setAndCoerceProperty$Ex(Lit0, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SENT: ", runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.getProperty$1(Lit31, Lit22)), Lit112, "split at spaces")), Lit113, "join"), Lit10);
                return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, "", Lit10);
            } else {
                // The failure path keeps the text box contents, so the user can press again
                // without retyping. The title shows the full saved entry.
                runtime.setAndCoerceProperty$Ex(Lit99, Lit11, Lit114, Lit13);
                return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("NO CONNECTION: ", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit115, "join"), Lit10);
            }
        } else {
            // Runs when the client reports Bluetooth disabled. It launches the same enable-request
            // activity that Initialize starts, and its AfterActivity handler resets the title.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "SELECT ENABLE Bluetooth Module", Lit10);
            return runtime.callComponentMethod(Lit28, Lit30, LList.Empty, LList.Empty);
        }
    }

    /**
     * Switches the button label between "SEND" and the umbrella character. Because Click and
     * ConnectionAccepted play sounds only when the label equals "SEND", a long click works as a
     * sound on/off switch.
     */
    public Object Button_SEND$LongClick() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit99, Lit22), "SEND"), Lit117, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "☂", Lit10);
        }
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit22, "SEND", Lit10);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit53, Lit54, Lit13);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit53, Lit54, Lit13);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit53, Lit19, Lit13);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit53, Lit19, Lit13);
    }

    /**
     * lambda26 and lambda27 set the received-messages label's HasMargins, Width and TextColor.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit127, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit95, Lit128, Lit13);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit127, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit95, Lit128, Lit13);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit75, Lit19, Lit13);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit75, Lit19, Lit13);
    }

    /**
     * lambda30 and lambda31 style the error label: background, font size 10, no margins, the
     * shared Width, and its TextColor.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit11, Lit134, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit82, Lit135, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit127, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit95, Lit136, Lit13);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit11, Lit134, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit82, Lit135, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit127, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit53, Lit54, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit95, Lit136, Lit13);
    }

    /**
     * ListView1 starts hidden, and only BackPressed makes it visible.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit95, Lit139, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Boolean.FALSE, Lit16);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit95, Lit139, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Boolean.FALSE, Lit16);
    }

    /**
     * Acts on the menu selection by comparing its exact text with the four items BackPressed
     * builds. The first two show the web view and load a page, the third restores the main layout,
     * and the fourth closes the app. Every path ends by hiding the list, including a selection
     * that matches none of them.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit44, Lit65), "HELP MY CHANNEL youtube video.example/user/sample-channel?feature=watch"), Lit141, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit16);
            runtime.callComponentMethod(Lit48, Lit142, LList.list1("https://store.example/apps/developer?id=SAMPLE+DEVELOPER"), Lit143);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit44, Lit65), "Google Play SAMPLE DEVELOPER"), Lit144, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.TRUE, Lit16);
            runtime.callComponentMethod(Lit48, Lit142, LList.list1("https://store.example/apps/developer?id=SAMPLE+DEVELOPER"), Lit145);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit44, Lit65), "go back"), Lit146, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit49, Lit47, Boolean.TRUE, Lit16);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit44, Lit65), "Exit to close the application"), Lit147, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Boolean.FALSE, Lit16);
    }

    /**
     * WebViewer1 starts hidden, and only the first two menu items show it.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit16);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit47, Boolean.FALSE, Lit16);
    }

    /**
     * lambda36 through lambda39 set Secure to false on the client and the server. Both ends must
     * agree on this for a connection to form.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit152, Boolean.FALSE, Lit16);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit152, Boolean.FALSE, Lit16);
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit152, Boolean.FALSE, Lit16);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit152, Boolean.FALSE, Lit16);
    }

    /**
     * Runs when the server side accepts a peer. It recolors the picker, puts "RECEIVING: " and the
     * saved entry in the title, enables the receiver clock, plays the receive sound unless the
     * button label was toggled, and clears the error label.
     */
    public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit157, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("RECEIVING: ", Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit158, "join"), Lit10);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit159, Boolean.TRUE, Lit16);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit99, Lit22), "SEND"), Lit160, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit102, Lit103, "RECEIVER.wav", Lit10);
            runtime.callComponentMethod(Lit102, Lit104, LList.Empty, LList.Empty);
        }
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit22, "", Lit10);
    }

    /**
     * The activity result is sanitized and then ignored. Resetting the title to its default text
     * also makes ErrorOccurred suppress error display until some other handler changes the title.
     */
    public Object ActivityStarter1$AfterActivity(Object result$Mnparadox) throws Throwable {
        runtime.sanitizeComponentData(result$Mnparadox);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "v3 Bluetooth CHAT ☂ REMOTE CONTROL", Lit10);
    }

    /**
     * Does nothing unless BluetoothClient1 is enabled. When the server has bytes waiting it reads
     * them all into the receiver global and puts a new entry at the top of the log label. Then,
     * whether or not anything arrived, it disconnects the server, starts accepting again, recolors
     * the picker and turns its own clock off, so each enabled tick serves one connection.
     */
    public Object Clock_Bluetooth_RECEIVER$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(Lit59, Lit105) != Boolean.FALSE) {
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit155, Lit169, LList.Empty, LList.Empty), Lit134), Lit170, ">") != Boolean.FALSE) {
                // BytesAvailableToReceive is called a second time to size the read, so ReceiveText
                // asks for the count available at that moment. The result replaces the receiver
                // global.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit155, Lit171, LList.list1(runtime.callComponentMethod(Lit155, Lit169, LList.Empty, LList.Empty)), Lit172));
                // New entry (time, sender, received text) is put in front of the existing log
                Pair lines = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callComponentMethod(Lit25, Lit173, LList.list1(runtime.callComponentMethod(Lit25, Lit174, LList.Empty, LList.Empty)), Lit175)), Lit176, "split at spaces"));
                LList.chain1(LList.chain4(lines, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), "\n", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), runtime.getProperty$1(Lit88, Lit22));
                // The six pieces chained onto lines are joined into one string that replaces the
                // label text. Example: with "hi" received and an empty label, the result is the
                // time text, the saved entry, a newline, "hi" and a newline.
                runtime.setAndCoerceProperty$Ex(Lit88, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, lines, Lit177, "join"), Lit10);
                // Only an exact match with "cam" changes the title. Any other text only goes into
                // the log.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "cam"), Lit178, "=") != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "camera is not allowed  video.example/user/sample-channel?feature=watch", Lit10);
                }
            }
            // The server is disconnected and set to accept again with an empty name argument,
            // typed by Lit181. Once accepted, ConnectionAccepted turns the receiver clock back on.
            runtime.callComponentMethod(Lit155, Lit179, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit155, Lit180, LList.list1(""), Lit181);
            runtime.setAndCoerceProperty$Ex(Lit21, Lit11, Lit182, Lit13);
            return runtime.setAndCoerceProperty$Ex(Lit25, Lit159, Boolean.FALSE, Lit16);
        }
        return Values.empty;
    }

    /**
     * Switches the receiver clock on only when all three hold: the client is enabled, the server
     * is not accepting, and the receiver clock is off. The && chain stops at the first false test,
     * so the later properties are not read once one fails.
     */
    public Object Clock_Bluetooth_ENABLE_SERVER$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(Lit59, Lit105) != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit155, Lit190)), Lit191, "not") != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit25, Lit159)), Lit192, "not") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit25, Lit159, Boolean.TRUE, Lit16);
        }
        return Values.empty;
    }

    /**
     * Discards its message. Callers still format their log strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so a later component or handler with
     * the same name replaces the first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Returns the bound value, or the default when there is no environment or the name is unbound
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a missing environment. It relies on
     * run(CallContext) having set form$Mnenvironment before dispatchEvent calls it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Called once for each queued global during $define, with the value the global's thunk has
     * already produced.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair. $define walks this list unreversed, so events are
     * registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list. $define reads its parts as car for the container, cadr for the
     * class name, caddr for the field and symbol name, and cadddr for the init thunk or FALSE.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (symbol thunk) list. $define evaluates the thunks in recording order, so a global's
     * thunk may rely on globals recorded before it.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds promises such as the form-property block. $define forces each one in recording order,
     * after the globals and before the components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through a named-part lookup and shows it in a runtime
     * alert. The alert title is the YailRuntimeError's error type, or "Runtime Error" for any
     * other exception, and the button reads "End Application". A failure while doing this is
     * thrown on unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Delivers an event only when the registered name is still bound and bound to the very
     * component that fired. An event from another object under the same name returns false without
     * running a handler. An unbound name unregisters the event and returns false. A handler
     * exception is logged and shown through processException, and the result stays false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, and the handler is applied to
                    // it. Four-argument handlers such as ErrorOccurred therefore receive each
                    // array element as a separate parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two strings and looks it up. Handlers are bound under
     * names like Button_SEND$Click, so component "Button_SEND" with event "Click" finds that
     * ModuleMethod. A missing handler yields the default FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. A failure in the recording pass is reported and construction continues.
     * The form is bound under its own name before anything else, because top-level components use
     * Screen1 as their container. Events are registered, globals evaluated and form promises
     * forced. Components are then processed in three passes: create all, apply all properties,
     * then call Initialize on all.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // These two steps must come before component creation, because
            // lookupInFormEnvironment(Screen1) supplies the container for every top-level
            // component.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse it is the last global
                // defined.
                addToGlobalVars(Lit2, thunk1);
                // Reversing restores recording order: the receiver text global, then the
                // saved-device global, then the null value.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varValPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair promisePair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(promisePair.getCar());
                }
                // Invoke.make builds the class named by the FString with the container as its
                // constructor argument. A container must therefore already be bound, which holds
                // because containers were queued before their children. The new object is stored
                // in the field of the same name and bound in the form environment.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair propertiesPair;
                // This pass starts only after every component exists, so an init thunk can refer
                // to any component. Entries whose thunk slot is FALSE are skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = propertiesPair.getCdr()) {
                    try {
                        propertiesPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = propertiesPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Initialize runs last, once every component has its properties. The field is read
                // back by name, so it holds the object created in the first pass.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the names of any number of symbols into one interned symbol. Example: symbols
     * Button_SEND and $Click give the symbol Button_SEND$Click. Names are pushed onto a list in
     * reverse and reverseInPlace puts them back in argument order before string-append. A
     * non-symbol argument throws WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object lyst = symbols;
        while (lyst != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) lyst;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lyst);
            }
            lyst = arg0.getCdr();
            Object car = arg0.getCar();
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

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then creates a frame whose $main points back here, so that each
     * ModuleMethod selector can reach this instance. The last argument packs the arity as max<<12
     * | min: 4097 is exactly one argument, 8194 is two, 8193 is one or two (matching
     * lookupInFormEnvironment's two overloads), 16388 is four, and 0 is none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit196, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit197, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit198, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit199, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit200, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit201, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit202, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit203, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit204, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit205, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit206, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit207, 8194);
        thunk1 = new ModuleMethod(frame, 15, null, 0);
        // Only attaches a source location as metadata on thunk1. It has no effect on calls.
        thunk1.setProperty("source-location", "/tmp/runtime3173835791274681833.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        thunk2 = new ModuleMethod(frame, 17, null, 0);
        thunk3 = new ModuleMethod(frame, 18, null, 0);
        thunk5 = new ModuleMethod(frame, 19, null, 0);
        thunk4 = new ModuleMethod(frame, 20, null, 0);
        thunk6 = new ModuleMethod(frame, 21, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 22, Lit33, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod(frame, 23, Lit42, 16388);
        this.Screen1$BackPressed = new ModuleMethod(frame, 24, Lit50, 0);
        thunk7 = new ModuleMethod(frame, 25, null, 0);
        thunk8 = new ModuleMethod(frame, 26, null, 0);
        thunk9 = new ModuleMethod(frame, 27, null, 0);
        thunk10 = new ModuleMethod(frame, 28, null, 0);
        this.ListPicker_SELECT_bluetooth$BeforePicking = new ModuleMethod(frame, 29, Lit62, 0);
        this.ListPicker_SELECT_bluetooth$AfterPicking = new ModuleMethod(frame, 30, Lit71, 0);
        thunk11 = new ModuleMethod(frame, 31, null, 0);
        thunk12 = new ModuleMethod(frame, 32, null, 0);
        thunk13 = new ModuleMethod(frame, 33, null, 0);
        thunk14 = new ModuleMethod(frame, 34, null, 0);
        thunk15 = new ModuleMethod(frame, 35, null, 0);
        thunk16 = new ModuleMethod(frame, 36, null, 0);
        this.Button_CLEAR$Click = new ModuleMethod(frame, 37, Lit89, 0);
        thunk17 = new ModuleMethod(frame, 38, null, 0);
        thunk18 = new ModuleMethod(frame, 39, null, 0);
        thunk19 = new ModuleMethod(frame, 40, null, 0);
        thunk20 = new ModuleMethod(frame, 41, null, 0);
        this.Button_SEND$Click = new ModuleMethod(frame, 42, Lit116, 0);
        this.Button_SEND$LongClick = new ModuleMethod(frame, 43, Lit118, 0);
        thunk21 = new ModuleMethod(frame, 44, null, 0);
        thunk22 = new ModuleMethod(frame, 45, null, 0);
        thunk23 = new ModuleMethod(frame, 46, null, 0);
        thunk24 = new ModuleMethod(frame, 47, null, 0);
        thunk25 = new ModuleMethod(frame, 48, null, 0);
        thunk26 = new ModuleMethod(frame, 49, null, 0);
        thunk27 = new ModuleMethod(frame, 50, null, 0);
        thunk28 = new ModuleMethod(frame, 51, null, 0);
        thunk29 = new ModuleMethod(frame, 52, null, 0);
        thunk30 = new ModuleMethod(frame, 53, null, 0);
        thunk31 = new ModuleMethod(frame, 54, null, 0);
        thunk32 = new ModuleMethod(frame, 55, null, 0);
        this.ListView1$AfterPicking = new ModuleMethod(frame, 56, Lit148, 0);
        thunk33 = new ModuleMethod(frame, 57, null, 0);
        thunk34 = new ModuleMethod(frame, 58, null, 0);
        thunk35 = new ModuleMethod(frame, 59, null, 0);
        thunk36 = new ModuleMethod(frame, 60, null, 0);
        thunk37 = new ModuleMethod(frame, 61, null, 0);
        thunk38 = new ModuleMethod(frame, 62, null, 0);
        this.BluetoothServer1$ConnectionAccepted = new ModuleMethod(frame, 63, Lit161, 0);
        this.ActivityStarter1$AfterActivity = new ModuleMethod(frame, 64, Lit165, 4097);
        this.Clock_Bluetooth_RECEIVER$Timer = new ModuleMethod(frame, 65, Lit183, 0);
        this.Clock_Bluetooth_ENABLE_SERVER$Timer = new ModuleMethod(frame, 66, Lit193, 0);
    }

    /**
     * The one-argument lookup uses FALSE as the default, so callers test for FALSE rather than
     * null to detect a missing binding.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the recording pass with the context's consumer swapped for a VoidConsumer, so the
     * values that run(CallContext) writes are discarded. Any failure is caught and handed,
     * together with the saved consumer, to ModuleBody.runCleanup, which ends the call.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable, checked or not, is
     * thrown without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrow$(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
