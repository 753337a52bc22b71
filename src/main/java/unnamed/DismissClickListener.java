/*
 * Closes the item options dialog when its cancel row is tapped; no file or list is changed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener
{
    final ItemOptionsListener itemOptions;
    private final Dialog dialog;

    DismissClickListener(ItemOptionsListener itemOptions,Dialog dialog)
    {
        this.itemOptions=itemOptions;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
