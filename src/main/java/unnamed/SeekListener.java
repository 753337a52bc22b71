/*
 * Stops the 100 ms progress polling while the user drags the bar. On release it seeks the video to
 * the bar's progress, in the same units VideoProgressUpdater writes from the video's position, and
 * restarts polling.
 */
package unnamed;

import android.widget.SeekBar;

final class SeekListener implements SeekBar.OnSeekBarChangeListener {
	final VideoListFragment fragment;
	SeekListener(VideoListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}
	
	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		fragment.handler.removeCallbacks(fragment.progressUpdater);
	}
	
	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		// Pending callbacks are removed again before rescheduling, so only one updater chain is
		// ever queued.
		fragment.handler.removeCallbacks(fragment.progressUpdater);
		fragment.videoView.seekTo(fragment. seekBar.getProgress());
		fragment.scheduleProgressUpdate();
	}
}
