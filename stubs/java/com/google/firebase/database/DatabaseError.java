// Stand-in for Firebase's realtime database (not served): what a cancelled listener is given.
package com.google.firebase.database;

public class DatabaseError {
}
