/*
 * Sealed states a speed test can be in: idle, running, canceled, failed or finished.
 */
package pk.dradenor.speedtest.models

sealed class TestingStatus{
    object Idle: TestingStatus()
    data class Testing(val testing:Boolean,val testtype:String): TestingStatus()
    object Canceled: TestingStatus()
    data class Error(val error:String): TestingStatus()
    data class Finished(val testtype:String): TestingStatus()
}
