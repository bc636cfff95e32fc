/*
 * Handler whose behaviour is fixed by kind: the Looper constructor sets kind 1, and the int
 * constructor lets the caller choose. Kind 0 delivers task results and progress to a
 * FormattedMessage's template. Kind 1 puts a PageRenderTask's bitmap into its ImageView. Any other
 * kind runs a Runnable sent with what 1000.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler2 extends Handler {
    public final int kind;

    public MessageHandler2(Looper looper) {
        super(looper);
        this.kind = 1;
    }

    /**
     * Handler() binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one.
     */
    public MessageHandler2(int flag) {
        super();
        this.kind = flag;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {

            case 0:
                FormattedMessage formattedMessage = (FormattedMessage)msg.obj;
                int n = msg.what;
                if (n != 1) {
                    if (n == 2) {
                        // what 2 forwards the args array as progress; codes other than 1 and 2 are
                        // ignored.
                        formattedMessage.template.onProgressUpdate(formattedMessage.args);
                    }
                } else {
                    IoHandlerThread asyncTask = formattedMessage.template;
                    Object result = formattedMessage.args[0];
                    // The cancelled flag decides which one of the two callbacks receives the
                    // result, and status 3 is set afterwards in both cases.
                    if (asyncTask.cancelled.get()) {
                        asyncTask.onCancelled(result);
                    } else {
                        asyncTask.onPostExecute(result);
                    }

                    asyncTask.status = 3;
                }
                break;

            case 1:
                if (msg == null) {
                    return;
                }

                PageRenderTask task = (PageRenderTask)msg.obj;

                // what 1 clears the bitmap and resets bitmapState to 0, so the view below is given
                // a null bitmap.
                if(msg.what == 1) {
                    task.bitmap = null;
                    task.bitmapState = 0;
                }

                task.imageView.setImageBitmap(task.bitmap);
                break;

            default:
                if (msg.what != 1000) {
                    return;
                }

                Object obj = msg.obj;
                // A null obj is ignored.
                if(obj != null)
                    ((Runnable)obj).run();
        }
    }
}
