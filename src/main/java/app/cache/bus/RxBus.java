/*
 * Process-wide event bus: a single lazily created instance wraps a serialized PublishSubject, post
 * pushes any object into it, and toObservable returns a stream filtered to one class. A concurrent
 * map of sticky events is held alongside and emptied by clear.
 */
package app.cache.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 描述：RxBus使用的封装
 *
 * <p>
 *     ----------------------------
 *     RxBus发送消息
 *     ----------------------------
 *     RxBus.getInstance().post(event)
 *     ----------------------------
 */

public class RxBus {

    public final Subject<Object> subject;
    public final Map<Class<?>, Object> stickyEvents;

    /**
     * 构造函数
     *
     */
    public RxBus() {
        // Serialized so post may be called from several threads; subscribers only receive events
        // posted after they subscribe.
        subject = PublishSubject.create().toSerialized();
        stickyEvents = new ConcurrentHashMap<>();
    }

    /**
     * 使用单例模式创建对象
     */
    public volatile static RxBus instance;

    /**
     * 获取单例
     */
    public static RxBus getInstance() {
        // Double-checked locking; volatile on instance makes the constructed bus visible to other
        // threads.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 描述 事件提交
     *
     * @param event event
     */
    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * 描述 事件订阅
     *
     * @param eventType 事件类型
     * @param <T>       类型
     * @return Observable
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        // ofType keeps events that are instances of eventType, including subclasses, and casts
        // them.
        return subject.ofType(eventType);
    }

    /**
     * 描述 清除
     */
    public void clear() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }
}
