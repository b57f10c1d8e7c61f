/*
 * Speaks darts calls through Android TextToSpeech. The constructor creates the engine with a
 * TtsInitListener, which later sets ready and calls applyLanguage; until then every request to
 * speak is dropped. The announce methods build an English or German phrase from the german flag
 * and hand it to speak, which also checks enabled. The engine language changes only when
 * applyLanguage runs, so a change to german takes effect after the next call to it.
 */
package app.darts.ui;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SpeechAnnouncer {
    public final TextToSpeech tts;
    // READY: die Engine ist initialisiert.
    public boolean ready;
    public boolean enabled = true;
    public boolean german;

    public SpeechAnnouncer(Application context) {
        super();
        l4.k_2.e(context, "context");
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    // Tries the preferred locales in order and falls back to the device default.
    public final void applyLanguage() {
        List voice;
        // Before init has finished this does nothing; TtsInitListener calls it again once ready is
        // true.
        if (this.ready) {
            if (this.german) {
                voice = y3.l_2.H(new Locale[]{Locale.GERMANY, Locale.GERMAN});
            } else {
                voice = y3.l_2.H(new Locale[]{Locale.UK, Locale.ENGLISH, Locale.US});
            }
            Iterator iterator = ((Iterable) voice).iterator();
            while (iterator.hasNext()) {
                int setLanguage = this.tts.setLanguage((Locale) iterator.next());
                // setLanguage returns LANG_MISSING_DATA or LANG_NOT_SUPPORTED on failure; any
                // other code stops the search. For example, with german false and
                // Locale.UK rejected, Locale.ENGLISH is tried next.
                if (setLanguage != TextToSpeech.LANG_MISSING_DATA && setLanguage != TextToSpeech.LANG_NOT_SUPPORTED) {
                    return;
                }
            }
            this.tts.setLanguage(Locale.getDefault());
        }
    }

    public final void announceGameShot(String playerName, String level) {
        l4.k_2.e(playerName, "name");
        String str = "Game shot, " + playerName;
        String concat = "Game shot und der Satz, " + playerName;
        // Level "match" or "set" selects the longer phrase; any other level gives the plain
        // game-shot line. A null level throws NullPointerException at equals. The call is queued
        // rather than flushed, so it plays after earlier speech.
        speak(this.german ? level.equals("match") ? "Game shot und das Match, " + playerName + "!" : level.equals("set") ? concat : "Game shot, " + playerName : level.equals("match") ? "Game shot, and the match, " + playerName + "!" : level.equals("set") ? "Game shot, and the set, " + playerName : str, false);
    }

    public final void announceRemaining(String playerName, int remaining) {
        l4.k_2.e(playerName, "name");
        StringBuilder sb;
        if (this.german) {
            sb = new StringBuilder();
            sb.append(playerName);
            sb.append(", noch ");
        } else {
            sb = new StringBuilder();
            sb.append(playerName);
            sb.append(", you require ");
        }
        sb.append(remaining);
        // Flushes, so a new remaining call replaces queued speech; for example, "P1, you require
        // 40".
        speak(sb.toString(), true);
    }

    public final void speak(String text, boolean flush) {
        l4.k_2.e(text, "text");
        if (this.enabled && this.ready && !StringsKt.isBlank(text)) {
            String id = "call-" + System.nanoTime();
            // The nanoTime suffix gives each utterance its own id.
            this.tts.speak(text, flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, id);
        }
    }

    public final void announceScore(int score, boolean busted) {
        String str;
        if (busted) {
            // Bust is checked first, so a busted turn never reads its score. Only 0 and 180 get
            // words; any other score is spoken as its number, so 60 is spoken as "60".
            str = this.german ? "\u00dcberworfen" : "No score";
        } else if (score == 0) {
            str = this.german ? "Kein Score" : "No score";
        } else {
            str = score == 180 ? this.german ? "Einhundertachtzig!" : "One hundred and eighty!" : String.valueOf(score);
        }
        speak(str, false);
    }
}
