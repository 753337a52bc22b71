/*
 * Supplies empty default bodies for every callback so a subclass overrides only the ones it needs;
 * the one exception is onChangeAt, which forwards to onStart.
 */
package unnamed;

public abstract class CallbackAdapter{

    public void onStart(){};
    public void onBind(Router childKey){};
    public void onBindWithState(Router childKey, Route state){};
    public void onChange(Route state){};
    public void onChangeAt(Route state,int index){onStart();};
    public void onRelease(Router childKey){};
    public void onReleaseWithState(Router childKey, Route state){};
    public void onRemove(Route state){};

    public void onEnd(Router pNode) {

    };

    public void onEndWithState(Router pNode, Route state){};
}
