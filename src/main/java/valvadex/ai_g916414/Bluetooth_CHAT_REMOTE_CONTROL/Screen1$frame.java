/*
 * Routes calls on Screen1's procedure objects to Screen1's code. The runtime picks apply0, apply1,
 * apply2 or apply4 by how many arguments a call carries, and each of these switches on the
 * ModuleMethod's selector number. Selectors that map to instance methods go through $main, the
 * Screen1 instance this frame belongs to; the rest call static lambdaN methods on Screen1. Void
 * targets answer Values.empty and boolean targets are boxed, so every call yields an Object. Each
 * selector number appears in only one of the four methods except 3, which apply1 and apply2 both
 * take for the one- and two-argument lookupInFormEnvironment.
 */
package valvadex.ai_g916414.Bluetooth_CHAT_REMOTE_CONTROL;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures: each ModuleMethod that Screen1's constructor makes names this
 * frame and a selector, and applying it runs the apply method here for its argument count, which switches on the selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance-method cases call on. It must be set before any such
     * selector runs, or the call throws NullPointerException; the static lambda cases never read
     * it.
     */
    Screen1 $main;

    /**
     * Zero-argument calls: event handlers such as Screen1$Initialize and the button clicks,
     * $define, and the static lambdas.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define returns nothing, so this case answers Values.empty, as every other void
                // case does.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda6();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda7();
            case 22:
                return this.$main.Screen1$Initialize();
            case 24:
                return this.$main.Screen1$BackPressed();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda9();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                return this.$main.ListPicker_SELECT_bluetooth$BeforePicking();
            case 30:
                return this.$main.ListPicker_SELECT_bluetooth$AfterPicking();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda17();
            case 37:
                return this.$main.Button_CLEAR$Click();
            case 38:
                return Screen1.lambda18();
            case 39:
                return Screen1.lambda19();
            case 40:
                return Screen1.lambda20();
            case 41:
                return Screen1.lambda21();
            case 42:
                return this.$main.Button_SEND$Click();
            case 43:
                return this.$main.Button_SEND$LongClick();
            case 44:
                return Screen1.lambda22();
            case 45:
                return Screen1.lambda23();
            case 46:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return Screen1.lambda26();
            case 49:
                return Screen1.lambda27();
            case 50:
                return Screen1.lambda28();
            case 51:
                return Screen1.lambda29();
            case 52:
                return Screen1.lambda30();
            case 53:
                return Screen1.lambda31();
            case 54:
                return Screen1.lambda32();
            case 55:
                return Screen1.lambda33();
            case 56:
                return this.$main.ListView1$AfterPicking();
            case 57:
                return Screen1.lambda34();
            case 58:
                return Screen1.lambda35();
            case 59:
                return Screen1.lambda36();
            case 60:
                return Screen1.lambda37();
            case 61:
                return Screen1.lambda38();
            case 62:
                return Screen1.lambda39();
            case 63:
                return this.$main.BluetoothServer1$ConnectionAccepted();
            case 65:
                return this.$main.Clock_Bluetooth_RECEIVER$Timer();
            case 66:
                return this.$main.Clock_Bluetooth_ENABLE_SERVER$Timer();
            // Selectors not listed here go to ModuleBody's own apply0, which decides what an
            // unknown selector or a wrong argument count does.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls: logging, form-environment lookups and checks, deferred work, error
     * reporting, and the ActivityStarter1 AfterActivity handler.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3:
                // The cast throws ClassCastException unless the argument is a Symbol; cases 5 here
                // and 2 and 6 in apply2 cast the same way.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 5:
                // The boolean result is boxed to the shared Boolean constants, so the caller gets
                // an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            case 64:
                return this.$main.ActivityStarter1$AfterActivity(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument calls, mostly registrations into the form's environments, events, global vars
     * and handler lookup.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            // Selector 3 also appears in apply1. This form passes obj2 on as
            // lookupInFormEnvironment's second parameter, and which form runs depends only on how
            // many arguments the call carries.
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument calls: component registration, event dispatch and the screen's error handler.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // Casts the component, the two strings and the argument array, so a wrong type
                // throws ClassCastException before dispatchEvent runs; the boolean is then boxed
                // as in apply1.
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 23:
                // Screen1$ErrorOccurred takes its four arguments untyped, so no casts are needed
                // here.
                return this.$main.Screen1$ErrorOccurred(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
