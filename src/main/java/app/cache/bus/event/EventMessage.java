package app.cache.bus.event;

/**
 * 描述：基于RxBus的事件传递
 */

public class EventMessage {

    /**
     * 名称
     */
    public Object name;

    /**
     * 事件码
     */
    public int code;

    /**
     * name can hold any object or null; code is what tells events apart.
     */
    public EventMessage(Object name, int code) {
        this.name = name;
        this.code = code;
    }

    /**
     * 描述 获取名称
     *
     * @return 对象
     */
    public Object getName() {
        return name;
    }

    /**
     * 描述 获取事件码
     *
     * @return 事件码
     */
    public int getCode() {
        return code;
    }
}
