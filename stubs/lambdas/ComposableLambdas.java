/* Stand-in for the Compose runtime's rememberComposableLambda: a remembered real composable lambda. */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static p0.c_2 rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        p0.c_2 lambda = new p0.c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new p0.c_2.Body(block), composer.c, 0));
        composer.sync();
        return lambda;
    }
}
