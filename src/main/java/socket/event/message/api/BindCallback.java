package socket.event.message.api;

/**
 * 绑定/解绑回调
 */
public interface BindCallback {

}
