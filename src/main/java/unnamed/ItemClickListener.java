package unnamed;

import com.bravevan.audio.video.mp3cutter.ringtonemaker.audiovideomixer.R;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Shows the per-item option menu.
 */
final class ItemClickListener implements AdapterView.OnItemClickListener {
	final VideoListFragment fragment;
	ItemClickListener(VideoListFragment fragment) {
		this.fragment = fragment;
	}
	@Override
    public final void onItemClick(AdapterView<?> parent, final View view, final int position, long mLastClickTime) {
		// jika ada item list yang diklik maka akan muncul dialog berikut
		Dialog dialog = new Dialog(fragment.getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back does not close this menu; only its own buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.option_menu_video);
        // Views are looked up only after show, because the content view is set just before.
        dialog.show();
		Button exit_button = dialog.findViewById(R.id.exito_button);
		LinearLayout rename_button = dialog.findViewById(R.id.renibtn_button);
		LinearLayout share_button = dialog.findViewById(R.id.shairtn_button);
		LinearLayout delete_button = dialog.findViewById(R.id.deltnbtn_button);
		LinearLayout close_button = dialog.findViewById(R.id.cltnbtn_button);
 		LinearLayout play_button = dialog.findViewById(R.id.playbtn_button);
		play_button.setOnClickListener(new PlayClickListener(this, dialog, position));
		// set tombol keluar pada dialog
		exit_button.setOnClickListener(new VideoOptionsDismissListener(this, dialog, position));
		// ganti nama file pada list sesuai dengan inputan text
		rename_button.setOnClickListener(new VideoRenameClickListener(this, dialog, position));
		// mendapatkan lokasi direktory file yang dipilih dari list
		// load dialog untuk menentukan aplikasi yang diinginkan untuk pengiriman pesan
		share_button.setOnClickListener(new VideoShareClickListener(this, position, dialog));
		// hapus file yang dipilih dari list
		delete_button.setOnClickListener(new VideoDeleteClickListener(this, position, dialog));
		// tutup dialog 
		close_button.setOnClickListener(new CloseClickListener(this, dialog));
    }
}
