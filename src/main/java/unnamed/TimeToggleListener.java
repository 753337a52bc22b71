/*
 * Switches the time text between elapsed and remaining on each tap by the parity of clickCount;
 * ProgressUpdater shows the change on its next tick.
 */
package unnamed;

import android.view.View;

final class TimeToggleListener implements View.OnClickListener
{
    final AudioFragment fragment;

    TimeToggleListener(AudioFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view)
    {
        fragment.clickCount+=1;
        if(fragment.clickCount % 2 !=0)
        {
            fragment.showRemaining =true;
        } else
        {
            fragment.showRemaining =false;
        }
    }
}
