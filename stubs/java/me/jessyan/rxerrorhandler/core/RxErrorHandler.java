/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.core), not served: the handle that the
   AppComponent provides and every ErrorHandleSubscriber takes. Only the members the app calls. */
package me.jessyan.rxerrorhandler.core;

public class RxErrorHandler {
    /**
     * Unlike the library's RxErrorHandler, this one holds no ResponseErrorListener, so errors
     * reach nothing.
     */
    public RxErrorHandler() {
    }
}
