// Stand-in for Firebase's common KTX entry object (com.google.firebase:firebase-common), which is not served here.
// Its extension properties (analytics, remoteConfig, auth) hang off this object as in the SDK.
package com.google.firebase

object Firebase
