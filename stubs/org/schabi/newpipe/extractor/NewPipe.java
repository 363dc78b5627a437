// Stand-in for org.schabi.newpipe.extractor.NewPipe (NewPipe extractor, not served anywhere): the
// service lookup. The one-letter statics are the real class's lambdas that R8 made callable from
// app/functions/*: c tests a service's id (getService(int)), d its name (getService(String)), a
// builds the error of a failed lookup by name.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class NewPipe {
    private NewPipe() {
    }

    public static StreamingService getService(int serviceId) throws ExtractionException {
        return ServiceList.all().stream().filter(s -> c(serviceId, s)).findFirst()
                .orElseThrow(() -> new ExtractionException("There's no service with the id = \"" + serviceId + "\""));
    }

    public static StreamingService getService(String serviceName) throws ExtractionException {
        return ServiceList.all().stream().filter(s -> d(serviceName, s)).findFirst()
                .orElseThrow(() -> a(serviceName));
    }

    public static ExtractionException a(String serviceName) {
        return new ExtractionException("There's no service with the name = \"" + serviceName + "\"");
    }

    public static boolean c(int serviceId, StreamingService service) {
        return service.getServiceId() == serviceId;
    }

    public static boolean d(String serviceName, StreamingService service) {
        return service.getServiceInfo().getName().equals(serviceName);
    }
}
