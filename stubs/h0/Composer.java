/* Stand-in for androidx.compose.runtime.Composer under a third name (b4.LambdaFunction): the same wrapper. */
package h0;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
