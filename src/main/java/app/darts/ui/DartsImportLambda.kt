/*
 * Turns one callback type into several UI handlers, chosen by the integer mode given at
 * construction. Most modes cast the argument to a Dart and pass it to the matching throw method on
 * GameViewModel. Mode 4 reads a picked document, merges its sessions into the history store and
 * posts a status message to statusMessage. Mode 5 fills a LazyListScope with one MatchRow per
 * session in the view model's history.
 */
package app.darts.ui

import ui.GameViewModel

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import app.stats.GameStore
import app.stats.MatchSummary
import app.training.Dart
import runtime.ComposerImpl

class DartsImportLambda(
    val viewModel: GameViewModel,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> viewModel.throwAtcDart(p1 as Dart)
            1 -> viewModel.throwCricketDart(p1 as Dart)
            2 -> viewModel.throwCricketDart(p1 as Dart)
            3 -> viewModel.throwX01Dart(p1 as Dart)
            4 -> {
                val ctx = viewModel.statusMessage
                // A null Uri, such as a cancelled picker, returns without setting any message.
                val uri = p1 as Uri? ?: return
                val store = viewModel.historyStore
                // Any failure while opening or reading becomes null, so the user sees the
                // read-error message instead of a crash.
                val text = runCatching {
                    viewModel.getApplication<Application>().contentResolver
                        .openInputStream(uri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
                if (text == null) { ctx.value = "Datei konnte nicht gelesen werden"; return }
                val imported = GameStore.parseHistory(text) as List<MatchSummary>
                // Only sessions whose timestamp is not yet stored are added
                val count = if (imported.isEmpty()) 0 else {
                    val current = store.loadAll()
                    val existingIds = current.mapTo(hashSetOf()) { it.timestamp }
                    val newSessions = imported.filter { it.timestamp !in existingIds }
                    store.writeHistory((current + newSessions).sortedBy { it.timestamp })
                    newSessions.size
                }
                // History is reloaded even when the count is zero.
                viewModel.history(store.loadAll())
                ctx.value = if (count > 0) "$count Matches importiert"
                else "Keine neuen Matches gefunden"
            }
            5 -> {
                val items = p1 as LazyListScope
                val history = viewModel.getHistory()
                // Timestamps serve as list keys, and LazyList requires keys to be unique.
                items.items(
                    history.size,
                    key = { idx -> (history[idx] as MatchSummary).timestamp },
                    itemContent = { idx ->
                        MatchViews.MatchSummary(history[idx] as MatchSummary, composer as ComposerImpl, 0)
                    },
                )
            }
            else -> viewModel.throwTrainingDart(p1 as Dart)
        }
    }
}
