/* Stand-in for androidx.activity.ComponentActivity under its readable name. */
package activity;

public class ComponentActivity extends b.m_2 {
}
