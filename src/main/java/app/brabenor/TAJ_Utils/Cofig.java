package app.brabenor.TAJ_Utils;

public class Cofig {

    // The backend's base URL; the system property brabenor.backend points the app at another server.
    public static String MOTION_QUIZ_MASTER = System.getProperty("brabenor.backend", "http://localhost:8080/");
}
