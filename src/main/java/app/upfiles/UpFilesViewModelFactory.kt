/*
 * Builds UpFilesViewModel with the shared repository singleton, rejecting any requested class that
 * is not UpFilesViewModel or one of its supertypes.
 */
package app.upfiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UpFilesViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(UpFilesViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return UpFilesViewModel(UpFilesRepository.getInstance()) as T
    }
}
