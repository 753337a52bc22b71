/*
 * Closes the rename prompt without renaming anything; RenameClickListener sets it as the prompt's
 * Cancel button.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener
{
    final RenameClickListener owner;

    CancelClickListener(RenameClickListener owner)
    {
        this.owner=owner;
    }

    @Override
    public final void onClick(DialogInterface dialog,int which)
    {
        dialog.cancel();
    }
}
