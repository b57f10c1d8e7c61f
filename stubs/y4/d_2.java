/* Stand-in for kotlinx.coroutines.flow.Flow: collect (j), a suspend function. */
package y4;

public interface d_2 {
    Object j(e_2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
