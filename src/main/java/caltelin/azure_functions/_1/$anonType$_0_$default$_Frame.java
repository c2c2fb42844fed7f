/*
 * Mutable record of public fields with no methods: value slots named by number, boolean flags,
 * grouped location fields, error slots and an int state. Other classes read and write these fields
 * directly by name, so each field's name and type act as a contract. Renaming or retyping one
 * breaks compilation of any code that uses it. Java zero-initializes every field, so a fresh
 * instance has null references, false flags, 0 longs and state 0.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_0_$default$_Frame {

    // Fields to hold variables and values.

    public Object _1;

    public BString _2;

    /**
     * Each _synN flag sits right after a value slot and has its own counter, _syn0 to _syn2,
     * separate from the _N numbering.
     */
    public boolean _syn0;

    public BObject _3;

    public boolean _syn1;

    public BObject _4;

    public boolean _syn2;

    public Object _5;

    public BString _8;

    public ArrayValue _9;

    /**
     * This is the only primitive long among the numbered slots; like the boolean slots, it reads 0
     * or false rather than null before its first write.
     */
    public long _10;

    public BString _11;

    public Object _12;

    public Object _13;

    public BObject _17;

    public BObject _18;

    public boolean _23;

    public MapValue _25;

    public Object _32;

    public FPValue _34;

    public ErrorValue _40;

    public Object _47;

    public boolean _54;

    public Object _64;

    public Object _65;

    public Object _70;

    public Object _72;

    public ErrorValue _77;

    public Object _90;

    public Object _91;

    public Object _98;

    public ErrorValue _103;

    /**
     * Location fields come in triples of one BString and two longs, and their suffixes share one
     * counter: fileName$0, startLine$1, startCol$2, then fileName$3 and so on. Each fileName
     * suffix in this block is therefore a multiple of three, up to $96.
     */
    public BString $observability$fileName$0;

    public long $observability$startLine$1, $observability$startCol$2;

    public BString $observability$fileName$3;

    public long $observability$startLine$4, $observability$startCol$5;

    public BString $observability$fileName$6;

    public long $observability$startLine$7, $observability$startCol$8;

    public BString $observability$fileName$9;

    public long $observability$startLine$10, $observability$startCol$11;

    public BString $observability$fileName$12;

    public long $observability$startLine$13, $observability$startCol$14;

    public BString $observability$fileName$15;

    public long $observability$startLine$16, $observability$startCol$17;

    public BString $observability$fileName$18;

    public long $observability$startLine$19, $observability$startCol$20;

    public BString $observability$fileName$21;

    public long $observability$startLine$22, $observability$startCol$23;

    public BString $observability$fileName$24;

    public long $observability$startLine$25, $observability$startCol$26;

    public BString $observability$fileName$27;

    public long $observability$startLine$28, $observability$startCol$29;

    public BString $observability$fileName$30;

    public long $observability$startLine$31, $observability$startCol$32;

    public BString $observability$fileName$33;

    public long $observability$startLine$34, $observability$startCol$35;

    public BString $observability$fileName$36;

    public long $observability$startLine$37, $observability$startCol$38;

    public BString $observability$fileName$39;

    public long $observability$startLine$40, $observability$startCol$41;

    public BString $observability$fileName$42;

    public long $observability$startLine$43, $observability$startCol$44;

    public BString $observability$fileName$45;

    public long $observability$startLine$46, $observability$startCol$47;

    public BString $observability$fileName$48;

    public long $observability$startLine$49, $observability$startCol$50;

    public BString $observability$fileName$51;

    public long $observability$startLine$52, $observability$startCol$53;

    public BString $observability$fileName$54;

    public long $observability$startLine$55, $observability$startCol$56;

    public BString $observability$fileName$57;

    public long $observability$startLine$58, $observability$startCol$59;

    public BString $observability$fileName$60;

    public long $observability$startLine$61, $observability$startCol$62;

    public BString $observability$fileName$63;

    public long $observability$startLine$64, $observability$startCol$65;

    public BString $observability$fileName$66;

    public long $observability$startLine$67, $observability$startCol$68;

    public BString $observability$fileName$69;

    public long $observability$startLine$70, $observability$startCol$71;

    public BString $observability$fileName$72;

    public long $observability$startLine$73, $observability$startCol$74;

    public BString $observability$fileName$75;

    public long $observability$startLine$76, $observability$startCol$77;

    public BString $observability$fileName$78;

    public long $observability$startLine$79, $observability$startCol$80;

    public BString $observability$fileName$81;

    public long $observability$startLine$82, $observability$startCol$83;

    public BString $observability$fileName$84;

    public long $observability$startLine$85, $observability$startCol$86;

    public BString $observability$fileName$87;

    public long $observability$startLine$88, $observability$startCol$89;

    public BString $observability$fileName$90;

    public long $observability$startLine$91, $observability$startCol$92;

    public BString $observability$fileName$93;

    public long $observability$startLine$94, $observability$startCol$95;

    public BString $observability$fileName$96;

    public long $observability$startLine$97, $observability$startCol$98;

    /**
     * After the last triple, the same counter continues into the error-tracking fields:
     * isError$99, castedError$100, trappedError$101 and onward. Every observability suffix in this
     * class is therefore distinct, and no two fields share a name.
     */
    public boolean $observability$invocation$isError$99;

    public ErrorValue $observability$invocation$castedError$100;

    public Object $observability$trappedError$101;

    public boolean $observability$invocation$isError$102;

    public ErrorValue $observability$invocation$castedError$103;

    /**
     * Two more location triples, at $104 and $112, are interleaved with the error fields, so their
     * suffixes do not follow the multiple-of-three pattern of the block above.
     */
    public BString $observability$fileName$104;

    public long $observability$startLine$105, $observability$startCol$106;

    public boolean $observability$invocation$isError$107;

    public ErrorValue $observability$invocation$castedError$108;

    public Object $observability$trappedError$109;

    public boolean $observability$invocation$isError$110;

    public ErrorValue $observability$invocation$castedError$111;

    public BString $observability$fileName$112;

    public long $observability$startLine$113, $observability$startCol$114;

    /**
     * The funcBody group (suffixes 115 to 120) has four castedError slots typed ErrorValue, one
     * isError flag and one functionTrappedError slot typed Object.
     */
    public ErrorValue $observability$funcBody$castedError$115;

    public ErrorValue $observability$funcBody$castedError$116;

    public boolean $observability$funcBody$isError$117;

    public ErrorValue $observability$funcBody$castedError$118;

    public Object $observability$functionTrappedError$119;

    public ErrorValue $observability$funcBody$castedError$120;

    /**
     * Like every field here, state is neither final nor volatile.
     */
    public int state;

}
