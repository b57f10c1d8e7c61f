/*
 * A base class for a context element that also serves as a context holding just itself. Lookup,
 * removal and combining go to static helpers in TextSizes, while fold runs locally.
 */
package b4;

import k4.BiInvokable;
import n4.TextSizes;

public abstract class AbstractContextElement implements ThrowResult {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ThrowResult get(ContextKey key) {
        return TextSizes.elementGet(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return TextSizes.contextPlus(this, context);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return TextSizes.elementMinusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, BiInvokable operation) {
        // A single element is folded by one call that passes the initial value and this element,
        // and no other element is visited.
        return operation.invoke(initial, this);
    }
}
