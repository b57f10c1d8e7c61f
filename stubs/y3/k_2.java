/* Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib): its size is the public field f_2. */
package y3;

import java.util.ArrayDeque;

public final class k_2 {
    private final ArrayDeque items = new ArrayDeque();
    public int f_2;

    public void addLast(Object element) {
        this.items.addLast(element);
        this.f_2 = this.items.size();
    }

    public Object removeFirst() {
        Object element = this.items.removeFirst();
        this.f_2 = this.items.size();
        return element;
    }

    public Object removeLast() {
        Object element = this.items.removeLast();
        this.f_2 = this.items.size();
        return element;
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public void clear() {
        this.items.clear();
        this.f_2 = 0;
    }
}
