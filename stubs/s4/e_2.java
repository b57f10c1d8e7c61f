/* Stand-in for kotlin.sequences.SequenceBuilderIterator: its next step (f_2). */
package s4;

public final class e_2 {
    public Object f_2;
}
