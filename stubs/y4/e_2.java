/* Stand-in for kotlinx.coroutines.flow.FlowCollector (a type only). */
package y4;

public interface e_2 {
}
