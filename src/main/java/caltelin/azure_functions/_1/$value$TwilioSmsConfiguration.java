/*
 * Holds a Ballerina record value with three fixed string fields, accountSidSetting,
 * authTokenSetting and fromNumber, stored in Java fields, while any other key lives in the
 * MapValueImpl base map. get, putValue, containsKey and remove cast the key to BString, switch on
 * its Java string and fall back to super with the original key. entrySet, values and getKeys list
 * the three fixed names first and then the base contents. The resumable init routine, reached
 * through $init, stores two constant values under constant keys.
 */
package caltelin.azure_functions._1;

import caltelin.azure_functions._1.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$TwilioSmsConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each of the three BString fields stays null until putValue stores a value under its name,
     * and nothing here resets it.
     */
    BString accountSidSetting;

    BString authTokenSetting;

    BString fromNumber;

    /**
     * Checks cancellation first, then restores result, self and state from the top saved frame if
     * resumeIndex is above zero. State 0 does the work and falls through, states 1 to 3 stop, and
     * any other state pushes a new frame and returns.
     */
    public static Object TwilioSmsConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            TwilioSmsConfiguration$gen$$0046$0060init$0062Frame frame =
                    (TwilioSmsConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Two populateInitialValue calls each store a constant value under a constant key.
                // They run only in state 0, so a resumed call in states 1 to 3 skips them.
                self.populateInitialValue($_string_constants.$bString9, $_string_constants.$bString8);
                self.populateInitialValue($_string_constants.$bString11, $_string_constants.$bString10);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later
                TwilioSmsConfiguration$gen$$0046$0060init$0062Frame frame =
                        new TwilioSmsConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }
    
    @Override
    public V get(Object key) {
        // A non-BString key fails the cast with ClassCastException before any lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * The three fixed names are read straight from the fields and never reach the base map, so a
     * fixed field that was never set returns null.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "accountSidSetting":
                return this.accountSidSetting;
            case "authTokenSetting":
                return this.authTokenSetting;
            case "fromNumber":
                return this.fromNumber;
            default:
                break;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Swaps in the new value and returns the old one. For example, putting "fromNumber" twice
     * returns null the first time and the first value the second time.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "accountSidSetting":
                BString accountSidSetting = this.accountSidSetting;
                this.accountSidSetting = (BString)value;
                return accountSidSetting;
            case "authTokenSetting":
                BString authTokenSetting = this.authTokenSetting;
                this.authTokenSetting = (BString)value;
                return authTokenSetting;
            case "fromNumber":
                BString fromNumber = this.fromNumber;
                this.fromNumber = (BString)value;
                return fromNumber;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }
        
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed entries use new BString keys and come first, in the order of the fields, and the
        // base entries follow in a LinkedHashSet.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("accountSidSetting"), this.accountSidSetting));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("authTokenSetting"), this.authTokenSetting));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fromNumber"), this.fromNumber));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Fixed names report true even when the field still holds null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "accountSidSetting":
                return true;
            case "authTokenSetting":
                return true;
            case "fromNumber":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet, fixed fields first.
        ArrayList arrayList = new ArrayList();
        this.values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }
    
    private void values(Collection arrayList) {
        arrayList.add(this.accountSidSetting);
        arrayList.add(this.authTokenSetting);
        arrayList.add(this.fromNumber);
    }
    
    @Override
    public int size() {
        // The three fixed fields always count, so an otherwise empty base map gives 3.
        int size = super.size();
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        // Always throws, so the map can never be emptied.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        // validateFreezeStatus runs before the name switch, so its check applies to fixed and
        // other keys alike.
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * The three fixed names throw UnsupportedOperationException, so only extra keys can be
     * removed.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "accountSidSetting":
                throw new UnsupportedOperationException();
            case "authTokenSetting":
                throw new UnsupportedOperationException();
            case "fromNumber":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Fixed keys come first, then the base keySet, copied into a new BString array sized to
        // the set.
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("accountSidSetting"));
        keys.add(StringUtils.fromString("authTokenSetting"));
        keys.add(StringUtils.fromString("fromNumber"));
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$TwilioSmsConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$TwilioSmsConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the resumable init on this strand and self and discards its result.
        TwilioSmsConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
