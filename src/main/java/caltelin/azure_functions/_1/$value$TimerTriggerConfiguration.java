/*
 * Holds a Ballerina record value whose fixed fields, schedule and runOnStartup, live in Java
 * fields, while any other key falls through to the MapValueImpl base map. Each map operation
 * switches on the key's Java string. It serves the two names from the fields and passes every
 * other name to super with the original key. The fixed names always count as present, come before
 * base entries and cannot be removed. $init runs a resumable init routine that can park its state
 * on the strand's frame stack.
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

public class $value$TimerTriggerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString schedule;

    /**
     * Kept as a primitive, so get, values and entrySet hand it out boxed, and it reads false until
     * a value is put.
     */
    boolean runOnStartup;

    /**
     * Resumable init: with frames saved it pops the top one and restores result, self and state.
     * State 0 runs the body, states 1 to 3 return at once, and any other state pushes a fresh
     * frame and returns so a later call resumes there.
     */
    public static Object TimerTriggerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resumeIndex counts saved frames, and the pre-decrement takes the most recently pushed
        // one, so frames come back last in, first out.
        if (strand.resumeIndex > 0) {
            TimerTriggerConfiguration$gen$$0046$0060init$0062Frame frame =
                    (TimerTriggerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Stores true under a constant key. There is no break, so control falls into case
                // 1 and the method returns null.
                self.populateInitialValue($_string_constants.$bString14, true);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later
                TimerTriggerConfiguration$gen$$0046$0060init$0062Frame frame =
                        new TimerTriggerConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // Stores at the current index and then increments it, which is the slot the
                // pre-decrement above reads on resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }
    
    @Override
    public V get(Object key) {
        // The key must be a BString or the cast throws ClassCastException, and its Java string
        // picks the branch in get(String, Object).
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "runOnStartup":
                return this.runOnStartup;
            case "schedule":
                return this.schedule;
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
     * Returns the replaced value, boxed for runOnStartup. A value of the wrong class for a fixed
     * name throws ClassCastException at the cast.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "runOnStartup":
                Boolean runOnStartup = this.runOnStartup;
                this.runOnStartup = (Boolean)value;
                return runOnStartup;
            case "schedule":
                BString schedule = this.schedule;
                this.schedule = (BString)value;
                return schedule;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }
        
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh LinkedHashSet keeps the order schedule, runOnStartup and then the base entries,
        // and edits to the set do not write back to the map.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("schedule"), this.schedule));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("runOnStartup"), this.runOnStartup));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Fixed names report true even while schedule is still null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "runOnStartup":
                return true;
            case "schedule":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        ArrayList arrayList = new ArrayList();
        this.values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }
    
    private void values(Collection arrayList) {
        arrayList.add(this.schedule);
        arrayList.add(this.runOnStartup);
    }
    
    @Override
    public int size() {
        // Both fixed fields always count, so a map holding one extra key reports 3.
        int size = super.size();
        size += 2;
        return size;
    }
    
    @Override
    public void clear() {
        // Always throws, whether or not the base map holds any keys.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Fixed names throw UnsupportedOperationException, and only other names reach the base map.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "runOnStartup":
                throw new UnsupportedOperationException();
            case "schedule":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("schedule"));
        keys.add(StringUtils.fromString("runOnStartup"));
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$TimerTriggerConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$TimerTriggerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        TimerTriggerConfiguration$gen$$0046$0060init$0062(strand, self);
    }
}
