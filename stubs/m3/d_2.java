/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: the members WrapperHolder overrides. */
package m3;

public interface d_2 {
    void b();

    void d(int resultCode, Object extras);
}
