/*
 * Holds a title and a message text in one shared object, created on the first getInstance call and
 * replaced by an empty one on reset.
 */
package app.data;

public class MessageState {

    /**
     * Both texts start as "". title has no accessors and is reached through the field.
     */
    public String title = "";
    public String message = "";
    public static MessageState instance;


    public MessageState() {
    }

    public static void clear(){
        instance = null;
    }
    public static MessageState reset() {
        if (instance!=null) {
            clear();
        }
        instance = new MessageState();
        return instance;
    }
    public static MessageState getInstance() {
        if (instance == null) {
            instance = new MessageState();
        }
        return instance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
