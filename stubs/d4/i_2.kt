/* Stand-in for the class of compiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda): names the real function type. */
package d4

typealias i_2 = kotlin.Function<*>
