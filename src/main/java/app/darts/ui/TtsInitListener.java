/*
 * Receives the text-to-speech engine's init callback for a SpeechAnnouncer. On
 * TextToSpeech.SUCCESS it marks the owner ready and applies its language.
 */
package app.darts.ui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechAnnouncer owner;

    public TtsInitListener(SpeechAnnouncer owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        // Any other status leaves ready false, so speak and applyLanguage on the owner stay
        // no-ops.
        if (status == TextToSpeech.SUCCESS) {
            SpeechAnnouncer owner = this.owner;
            owner.ready = true;
            owner.applyLanguage();
        }
    }
}
