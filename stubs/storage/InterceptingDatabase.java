// Room's QueryInterceptorDatabase under an invented name: a database whose queries a callback watches.
package storage;

public final class InterceptingDatabase {
}
