package im.dart.boot.common.data;

/**
 * 数据对象基类
 */
public class Base {
}
